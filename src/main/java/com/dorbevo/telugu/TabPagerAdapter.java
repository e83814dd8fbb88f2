/*
 * Backs the ViewPager with two parallel lists filled by addFragment: fragments and their titles.
 * Index i gives both the page and its tab title.
 */
package com.dorbevo.telugu;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

class TabPagerAdapter extends FragmentPagerAdapter {

    private final List<Fragment> fragments;
    private final List<String> titles;

    final MainActivity mainActivity;

    public TabPagerAdapter(MainActivity activity, FragmentManager fm) {
        super(fm);
        this.fragments = new ArrayList<>();
        this.titles = new ArrayList<>();
        this.mainActivity = activity;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

    @Override
    public Fragment getItem(int position) {
        // Returns the stored instance. FragmentPagerAdapter asks for it only when the manager does
        // not yet hold a fragment for that page.
        return fragments.get(position);
    }

    /**
     * Should be called before the adapter is attached to the pager, since nothing here notifies
     * the pager when the lists change.
     */
    public void addFragment(Fragment fragment, String title) {
        fragments.add(fragment);
        titles.add(title);
    }
}
