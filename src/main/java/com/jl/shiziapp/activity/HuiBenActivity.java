/*
 * Sets up a two-tab screen, picture books and stories, where a TabLayout and a ViewPager drive
 * each other. Selecting a tab moves the pager, and swiping the pager selects the matching tab. The
 * selected tab alone gets a custom MytextView label; unselected tabs fall back to the default
 * label. Tab order comes from tabName and page order from the fragments list, and the two must
 * line up by index.
 */
package com.jl.shiziapp.activity;

import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.jl.shiziapp.R;
import com.jl.shiziapp.adapter.PinYinTabAdapter;
import com.jl.shiziapp.base.BaseActivity;
import com.jl.shiziapp.customview.MytextView;
import com.jl.shiziapp.databinding.ActivityHuiBenBinding;
import com.jl.shiziapp.fragment.HuiBenForStoryFragment;
import com.jl.shiziapp.fragment.HuiBenForhuibenFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class HuiBenActivity extends BaseActivity<ActivityHuiBenBinding> implements View.OnClickListener {

    private List<Fragment> fragments = new ArrayList<>();
    private HuiBenForhuibenFragment huiBenForhuibenFragment;
    private HuiBenForStoryFragment huiBenForStoryFragment;

    /**
     * Index 0 pairs with the picture-book fragment and index 1 with the story fragment, matching
     * the order of fragments.add below.
     */
    private List<String> tabName = new ArrayList<>(Arrays.asList(new String[]{"绘本", "故事"}));

    @Override
    public void initView() {
        binding.headTitle.headRelative.setBackgroundColor(getResources().getColor(R.color.main_color));
        binding.headTitle.headCenterTitle.setText("绘本故事");
        binding.headTitle.headBack.setImageResource(R.drawable.ic_back);
        binding.headTitle.headBack.setOnClickListener(this);
    }

    @Override
    public void initData() {

        for (String name : tabName) {
            binding.huibenTablayout.addTab(binding.huibenTablayout.newTab().setText(name));
        }

        huiBenForhuibenFragment = new HuiBenForhuibenFragment();
        huiBenForStoryFragment = new HuiBenForStoryFragment();
        fragments.add(huiBenForhuibenFragment);
        fragments.add(huiBenForStoryFragment);
        PinYinTabAdapter pinYinTabAdapter = new PinYinTabAdapter(getSupportFragmentManager(), this);
        pinYinTabAdapter.setmFragments(fragments);
        binding.viewpageHuiben.setAdapter(pinYinTabAdapter);
        // TabLayout selects the first added tab before the listener exists, so onTabSelected never
        // fires for it. Its custom view is set here by hand.
        TabLayout.Tab tabAt = binding.huibenTablayout.getTabAt(0);
        binding.huibenTablayout.getTabAt(0).setCustomView(getCustomView(tabAt));
        binding.huibenTablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // A fresh label view is inflated on every selection.
                tab.setCustomView(getCustomView(tab));
                binding.viewpageHuiben.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Clearing the custom view restores the plain tab text.
                tab.setCustomView(null);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        binding.viewpageHuiben.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Selecting an already selected tab only reaches the empty onTabReselected, and
                // setting the pager to its current page does not fire onPageSelected, so the two
                // listeners do not loop.
                binding.huibenTablayout.getTabAt(position).select();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }


    /**
     * The layout root must be a MytextView or the cast throws. It is inflated with no parent, so
     * the root's XML layout parameters are not applied.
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
