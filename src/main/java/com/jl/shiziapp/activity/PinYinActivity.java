/*
 * Sets up a three-tab pinyin screen: shengmu, yunmu and zhengti. Each tab maps by position to a
 * fragment in a ViewPager. Tab selection and page selection drive each other, so tapping a tab or
 * swiping a page keeps both in step. The selected tab alone carries an inflated MytextView as its
 * custom view.
 */
package com.jl.shiziapp.activity;

import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;
import com.jl.shiziapp.R;
import com.jl.shiziapp.adapter.PinYinTabAdapter;
import com.jl.shiziapp.base.BaseActivity;
import com.jl.shiziapp.customview.MytextView;
import com.jl.shiziapp.databinding.ActivityPinYinBinding;
import com.jl.shiziapp.fragment.ShengmuFragment;
import com.jl.shiziapp.fragment.YunmuFragemnt;
import com.jl.shiziapp.fragment.ZhengtiFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import jp.wasabeef.glide.transformations.BlurTransformation;

public class PinYinActivity extends BaseActivity<ActivityPinYinBinding> {

    private List<Fragment> fragments = new ArrayList<Fragment>();
    private ShengmuFragment shengmuFragment;
    private YunmuFragemnt yunmuFragemnt;
    private ZhengtiFragment zhengtiFragment;
    /**
     * The order of the tab titles must match the order in which fragments are added in initData,
     * because the tab position is used directly as the pager index.
     */
    private List<String> tabName = new ArrayList<String>(Arrays.asList("声母", "韵母", "整体"));



    @Override
    public void initView() {
        binding.headTitle.headBack.setImageResource(R.drawable.ic_back);
        binding.headTitle.headRelative.setBackgroundColor(getResources().getColor(R.color.main_color));
        binding.headTitle.headCenterTitle.setText("拼音学习");
    }

    @Override
    public void initData() {

        Glide.with(this).load(R.mipmap.ic_bg).bitmapTransform(new BlurTransformation(this, 14, 1)).into(binding.imgBg);
        for (String name : tabName) {
            binding.pinyinTablayout.addTab(binding.pinyinTablayout.newTab().setText(name));
        }
        shengmuFragment = new ShengmuFragment();
        yunmuFragemnt = new YunmuFragemnt();
        zhengtiFragment = new ZhengtiFragment();
        fragments.add(shengmuFragment);
        fragments.add(yunmuFragemnt);
        fragments.add(zhengtiFragment);

        // The adapter gets the fragment list after it is built, so all three fragments are in
        // place before the pager is bound.
        PinYinTabAdapter adapter = new PinYinTabAdapter(getSupportFragmentManager(), this);
        adapter.setmFragments(fragments);

        binding.viewpagePinyin.setAdapter(adapter);
        TabLayout.Tab tabAt = binding.pinyinTablayout.getTabAt(0);
        // TabLayout selects the first tab as it is added, before the listener below exists, so tab
        // 0 gets its custom view here by hand.
        binding.pinyinTablayout.getTabAt(0).setCustomView(getCustomView(tabAt));
        binding.pinyinTablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                tab.setCustomView(getCustomView(tab));
                // Selecting a tab moves the pager. The pager then calls onPageSelected, which
                // selects the same tab again; that lands in onTabReselected, which does nothing,
                // so the loop ends.
                binding.viewpagePinyin.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Removing the custom view returns the unselected tab to its plain text look.
                tab.setCustomView(null);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        binding.viewpagePinyin.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                // A swipe selects the matching tab, and that tab's listener then applies the
                // custom view.
                binding.pinyinTablayout.getTabAt(position).select();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        binding.headTitle.headBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private MytextView getCustomView(TabLayout.Tab tab) {
        // The layout is inflated with no parent and cast straight to MytextView, so its root must
        // be a MytextView.
        MytextView mytextView = (MytextView) LayoutInflater.from(mActivity).inflate(R.layout.tab_layout_pinyintext, null);
        mytextView.setText(tab.getText());
        return mytextView;
    }
}
