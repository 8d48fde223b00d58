/*
 * Home screen that shows two fragments, an index page and a "wode" page, in a ViewPager linked to
 * a TabLayout with custom tab views. Selecting a tab toggles the selected state of that tab's icon
 * and text and moves the pager, while a page change sets the header title. A welcome sound plays
 * in initData when the stored switch is on, which it is by default, and onDestroy stops playback.
 * Pressing back twice within 2 seconds finishes the activity.
 */
package com.jl.shiziapp.activity;

import android.view.KeyEvent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.jl.shiziapp.R;
import com.jl.shiziapp.adapter.FmPagerAdapter;
import com.jl.shiziapp.base.BaseActivity;
import com.jl.shiziapp.databinding.ActivityMainBinding;
import com.jl.shiziapp.fragment.IndexFragment;
import com.jl.shiziapp.fragment.WodeFragment;
import com.jl.shiziapp.utils.MediaPlayerUtil;
import com.moli68.library.util.SpUtils;
import com.moli68.library.util.ToastUtils;

import java.util.ArrayList;

public class MainActivity extends BaseActivity<ActivityMainBinding> {


    /**
     * Supplies the two fragments and builds each tab's custom view by position.
     */
    private FmPagerAdapter adapter;
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private Fragment frg_index;
    private Fragment frg_wode;


    /**
     * Time of the last back press. Starting at 0 makes the first press always count as more than
     * 2000 ms ago, so it only shows the hint.
     */
    private long exitTime = 0;// 定义退出时间
    @Override
    public void initView() {
    }

    @Override
    public void initData() {

        // A zero-height indicator hides the underline, so the selected state of the custom views
        // is the only selection cue.
        binding.tablayoutMain.setSelectedTabIndicatorHeight(0);
        frg_index = new IndexFragment();
        frg_wode = new WodeFragment();
        fragments.add(frg_index);
        fragments.add(frg_wode);

        binding.headTitle.headRelative.setBackgroundColor(getResources().getColor(R.color.main_color));
        binding.headTitle.headCenterTitle.setText("首页");
        binding.headTitle.headCenterTitle.setTextColor(getResources().getColor(R.color.white));

        // The fragment list is filled before the adapter is created, so the adapter sees both
        // pages.
        adapter = new FmPagerAdapter(fragments,getSupportFragmentManager(),this);

        binding.viewpagerMain.setAdapter(adapter);
        // A limit of 2 keeps both pages alive, so switching tabs does not recreate either
        // fragment.
        binding.viewpagerMain.setOffscreenPageLimit(2);
        binding.tablayoutMain.setupWithViewPager(binding.viewpagerMain);

        // The bound 2 matches the two fragments added above. Tab 0 is marked selected by hand
        // because the listener below is added after the initial selection, so it never sees that
        // selection.
        for(int i =0;i<2;i++){
            TabLayout.Tab tab = binding.tablayoutMain.getTabAt(i);
            tab.setCustomView(adapter.getCustomView(i));
            if(i==0){
                ImageView iv= tab.getCustomView().findViewById(R.id.tab_iv);
                iv.setSelected(true);
                TextView tv= tab.getCustomView().findViewById(R.id.tab_tv);
                tv.setSelected(true);
            }
        }

        binding.tablayoutMain.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Selection is drawn through the selected state of the icon and text, which
                // onTabUnselected clears again for the previous tab.
                ImageView iv1= tab.getCustomView().findViewById(R.id.tab_iv);
                iv1.setSelected(true);
                TextView tv = tab.getCustomView().findViewById(R.id.tab_tv);
                tv.setSelected(true);
                binding.viewpagerMain.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                ImageView iv0= tab.getCustomView().findViewById(R.id.tab_iv);
                iv0.setSelected(false);
                TextView tv = tab.getCustomView().findViewById(R.id.tab_tv);
                tv.setSelected(false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        binding.viewpagerMain.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Positions 0 and 1 follow the order in which the fragments were added, so
                // reordering them needs these titles changed too.
                switch (position){
                    case 0:
                        binding.headTitle.headCenterTitle.setText("首页");
                        break;
                    case 1:
                        binding.headTitle.headCenterTitle.setText("我的");
                        break;
                    default:
                        break;
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });


        //欢迎语音
        if(SpUtils.getInstance().getBoolean("index_swithc_type",true)){
            // Plays from the raw resource through the shared player that onDestroy stops.
            MediaPlayerUtil.getInstance().playLocal(this, R.raw.welcome);
        }
    }

    /**
     * 双击退出应用
     * @param keyCode
     * @param event
     * @return
     */

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 判断用户是否点击了“返回键”
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            // 与上次点击返回键时刻作差
            if ((System.currentTimeMillis() - exitTime) > 2000) {
                // 大于2000ms则认为是误操作，使用Toast进行提示
                ToastUtils.showLongToast("再按一次退出应用");
                // 并记录下本次点击“返回键”的时刻，以便下次进行判断
                exitTime = System.currentTimeMillis();
            } else {
                // 不大于2000ms则认为是用户确实希望退出程序，关闭当前界面
                finish();
            }
            return true;
        }
        // Every other key, and back events that are not ACTION_DOWN, keep the default handling.
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the shared player so the welcome sound does not go on after the home screen is
        // gone.
        MediaPlayerUtil.getInstance().stopplay();
    }
}
