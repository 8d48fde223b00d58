/*
 * Hosts two fragments in a ViewPager under a TabLayout, one per tab title. initData creates the
 * tabs from tabName and the fragments in the same order, so tab index and page index match. A tab
 * listener and a page listener keep the two in step. Only the selected tab carries the inflated
 * custom view, and unselected tabs go back to the plain text tab.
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
import com.jl.shiziapp.databinding.ActivityClassBinding;
import com.jl.shiziapp.fragment.ClassLastFragment;
import com.jl.shiziapp.fragment.ClassNextFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import jp.wasabeef.glide.transformations.BlurTransformation;

public class ClassActivity extends BaseActivity<ActivityClassBinding> implements View.OnClickListener {

    private ClassLastFragment classLastFragment;
    private ClassNextFragment classNextFragment;
    /**
     * Filled in initData; its order must match tabName because the adapter's pages and the tabs
     * are paired by index.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private List<String> tabName = new ArrayList<>(Arrays.asList("课堂上册", "课堂下册"));

    @Override
    public void initView() {
        binding.headTitle.headRelative.setBackgroundColor(getResources().getColor(R.color.main_color));
        binding.headTitle.headCenterTitle.setText("宝宝认字");
        binding.headTitle.headBack.setImageResource(R.drawable.ic_back);
        binding.headTitle.headBack.setOnClickListener(this);
    }

    @Override
    public void initData() {
        Glide.with(this)
                .load(R.mipmap.ic_index_bg)
                .bitmapTransform(new BlurTransformation(this, 14, 1))
                .into(binding.imgBg);

        for (String s : tabName) {
            binding.pinyinTablayout.addTab(binding.pinyinTablayout.newTab().setText(s));
        }
        classLastFragment = new ClassLastFragment();
        classNextFragment = new ClassNextFragment();
        fragments.add(classLastFragment);
        fragments.add(classNextFragment);

        PinYinTabAdapter adapter = new PinYinTabAdapter(getSupportFragmentManager(), this);
        adapter.setmFragments(fragments);
        binding.viewpagePinyin.setAdapter(adapter);

        // addTab already selected the first tab before the listener below was added, so
        // onTabSelected never runs for it and its custom view is set here by hand.
        TabLayout.Tab tab = binding.pinyinTablayout.getTabAt(0);
        binding.pinyinTablayout.getTabAt(0).setCustomView(getCustomView(tab));

        binding.pinyinTablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                tab.setCustomView(getCustomView(tab));
                binding.viewpagePinyin.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Clearing the custom view returns the tab to its default text rendering, so the
                // styled view shows on one tab at a time.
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
                // A swipe selects the matching tab, which in turn runs onTabSelected and gives
                // that tab the custom view.
                binding.pinyinTablayout.getTabAt(position).select();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Inflates a fresh view on each call, with no parent; the layout's root must be a MytextView
     * or the cast throws ClassCastException.
     */
    private MytextView getCustomView(TabLayout.Tab tab) {
        MytextView customView = (MytextView) LayoutInflater.from(mActivity).inflate(R.layout.tab_layout_pinyintext, null);
        customView.setText(tab.getText());
        return customView;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.head_back:
                finish();
                break;

        }
    }
}
