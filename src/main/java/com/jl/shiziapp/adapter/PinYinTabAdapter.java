/*
 * Feeds a FragmentPagerAdapter from a fragment list that is set after construction; page i is the
 * list's fragment i.
 */
package com.jl.shiziapp.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * One page per fragment, for the tabbed screens (classes, picture books, pinyin).
 */
public class PinYinTabAdapter extends FragmentPagerAdapter {
    private List<Fragment> mFragments;

    public PinYinTabAdapter(FragmentManager fm, Context context) {
        super(fm);
    }

    public void setmFragments(List<Fragment> fragments) {
        this.mFragments = fragments;
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        // Until setmFragments is called the list is null and the count is 0, so the pager sees no
        // pages.
        return mFragments == null ? 0 : mFragments.size();
    }
}
