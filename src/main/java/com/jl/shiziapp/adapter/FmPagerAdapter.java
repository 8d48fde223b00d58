/*
 * Backs a fragment pager with a fragment list supplied by the caller and builds the custom tab
 * views for its pages. getItem and getCount read the same list, so each page position the pager
 * asks for is used directly as a list index. getCustomView inflates tab_item and fills in its icon
 * and label for that position.
 */
package com.jl.shiziapp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.jl.shiziapp.R;

import java.util.List;

public class FmPagerAdapter extends FragmentPagerAdapter {

    private List<Fragment> fragmentList;
    private Context context;

    public FmPagerAdapter(List<Fragment> fragmentList, FragmentManager fm, Context context) {
        super(fm);
        this.fragmentList = fragmentList;
        this.context = context;
    }

    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        // A null or empty list reports zero pages, so the pager has no position to pass to
        // getItem.
        return fragmentList == null || fragmentList.isEmpty() ? 0 : fragmentList.size();
    }


    public View getCustomView(int position) {


        // A new tab view is inflated on each call, so callers should build each tab once and keep
        // the returned view.
        View tab_item = LayoutInflater.from(context).inflate(R.layout.tab_item, null);
        ImageView tab_iv = tab_item.findViewById(R.id.tab_iv);
        TextView tab_tv = tab_item.findViewById(R.id.tab_tv);

        // Only positions 0 and 1 are filled in; any other position returns tab_item with its
        // layout defaults.
        switch (position) {
            case 0:
                tab_iv.setImageDrawable(context.getResources().getDrawable(R.drawable.tab_index_selector));
                tab_tv.setText("首页");
                break;
            case 1:
                tab_iv.setImageDrawable(context.getResources().getDrawable(R.drawable.tab_wode_selector));
                tab_tv.setText("我的");
                break;
        }
        return tab_item;
    }


}
