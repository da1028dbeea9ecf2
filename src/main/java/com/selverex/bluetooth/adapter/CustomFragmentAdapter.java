/*
 * Serves a fixed list of fragments as pager pages, taking each page title from the same index of a
 * parallel list. FragmentStatePagerAdapter calls getCount, getItem and getPageTitle with positions
 * from 0 to getCount() - 1.
 */
package com.selverex.bluetooth.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

/**
 * Pages of fixed fragments with their tab titles.
 */
public class CustomFragmentAdapter extends FragmentStatePagerAdapter {
    private final List<Fragment> mFragments;
    private final List<String> mTitles;

    /**
     * Both lists are stored as given, not copied, so later changes by the caller show through. A
     * titles list shorter than the fragments list makes getPageTitle throw for the extra
     * positions.
     */
    public CustomFragmentAdapter(@NonNull FragmentManager fm, int behavior, List<Fragment> fragments, List<String> titles) {
        super(fm, behavior);
        mFragments = fragments;
        mTitles = titles;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles.get(position);
    }
}
