/*
 * Home screen: a blurred background, an auto-scrolling banner and five entry tiles, each opening
 * one section activity. initView sends all five tiles to this fragment's onClick and gives each a
 * scale effect on touch. initData loads the background and configures the banner. onClick picks
 * the target by view id, and each branch drops the tap when FastClickHelper reports a rapid repeat
 * click.
 */
package com.jl.shiziapp.fragment;

import android.content.Intent;
import android.view.View;

import com.bumptech.glide.Glide;
import com.jl.shiziapp.R;
import com.jl.shiziapp.activity.ClassActivity;
import com.jl.shiziapp.activity.GushiActivity;
import com.jl.shiziapp.activity.HuiBenActivity;
import com.jl.shiziapp.activity.KapianActivity;
import com.jl.shiziapp.activity.PinYinActivity;
import com.jl.shiziapp.adapter.MybannerViewPager;
import com.jl.shiziapp.base.BaseFragment;
import com.jl.shiziapp.bean.BannerDataBean;
import com.jl.shiziapp.databinding.FragmentIndexBinding;
import com.jl.shiziapp.utils.FastClickHelper;
import com.jl.shiziapp.utils.TouchViewUtils;
import com.zhpan.bannerview.BannerViewPager;

import jp.wasabeef.glide.transformations.BlurTransformation;

public class IndexFragment extends BaseFragment<FragmentIndexBinding> implements View.OnClickListener {
    private int pos=0;


    @Override
    public void onClick(View v) {
        // Only the five tile ids registered in initView reach here; any other id matches no case
        // and does nothing.
        switch (v.getId()) {
            case R.id.rv_class:
                if (!FastClickHelper.isFastDoubleClick()) {
                    startActivity(new Intent(getActivity(), ClassActivity.class));
                }
                break;

            case R.id.rv_gushi:
                if (!FastClickHelper.isFastDoubleClick()) {

                    startActivity(new Intent(getActivity(), GushiActivity.class));
                }
                break;
            case R.id.rv_huiben:
                if (!FastClickHelper.isFastDoubleClick()) {
                    startActivity(new Intent(getActivity(), HuiBenActivity.class));
                }
                break;

            case R.id.rv_kapian:
                if (!FastClickHelper.isFastDoubleClick()) {

                    startActivity(new Intent(getActivity(), KapianActivity.class));
                }
                break;

            case R.id.rv_pinyin:
                if (!FastClickHelper.isFastDoubleClick()) {

                    startActivity(new Intent(getActivity(), PinYinActivity.class));
                }
                break;
        }
    }

    @Override
    public void initView() {
        // Each tile needs both a click listener here and a touch-scale call below. A tile added to
        // the layout needs both lines to behave like the others.
        binding.rvClass.setOnClickListener(this);
        binding.rvGushi.setOnClickListener(this);
        binding.rvHuiben.setOnClickListener(this);
        binding.rvKapian.setOnClickListener(this);
        binding.rvPinyin.setOnClickListener(this);
        TouchViewUtils.addScaleTouch2(binding.rvClass);
        TouchViewUtils.addScaleTouch2(binding.rvGushi);
        TouchViewUtils.addScaleTouch2(binding.rvHuiben);
        TouchViewUtils.addScaleTouch2(binding.rvKapian);
        TouchViewUtils.addScaleTouch2(binding.rvPinyin);
    }

    @Override
    public void initData() {
        // Loads the local background image through a blur transformation with radius 14 and
        // sampling 1 before showing it in imgBg.
        Glide.with(getActivity()).load(R.mipmap.ic_index_bg).bitmapTransform(new BlurTransformation(getActivity(),14,1)).into(binding.imgBg);
        // The banner is tied to the fragment's lifecycle, advances every 4000 ms, hides its
        // indicator, and takes its pages from BannerDataBean.setBanerRes(). create() runs last so
        // it starts the banner with all the settings above.
        binding.bannerView
                .setAdapter(new MybannerViewPager(getActivity()))
                .setLifecycleRegistry(getLifecycle())
                .setInterval(4000)
                .setAutoPlay(true)
                .setIndicatorVisibility(View.INVISIBLE)
                .setOnPageClickListener(new BannerViewPager.OnPageClickListener() {
                    @Override
                    public void onPageClick(View clickedView, int position) {
                         // Every banner page opens the same screen; position is not used, and
                         // there is no rapid-click check here, unlike the tiles.
                         startActivity(new Intent(getActivity(), ClassActivity.class));
                    }
                })
                .create(new BannerDataBean().setBanerRes());

    }
}
