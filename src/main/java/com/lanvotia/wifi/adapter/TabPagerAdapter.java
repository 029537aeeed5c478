/*
 * Feeds a fixed list of fragments to a view pager, one page per list entry, in list order.
 */
package com.lanvotia.wifi.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.lanvotia.wifi.base.BaseFragment;

import java.util.List;

public class TabPagerAdapter extends FragmentPagerAdapter {

    private final List<BaseFragment> fragments;

    public TabPagerAdapter(FragmentManager fm, List<BaseFragment> fragments, String[] titles) {
        super(fm);
        // The titles array is never stored, so this adapter supplies no page titles. The list is
        // kept by reference, so changing it later changes the pages.
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        // The position indexes straight into the list, and getCount keeps the pager within the
        // list's bounds.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
