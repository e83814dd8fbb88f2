package com.dorbevo.telugu;

import androidx.fragment.app.l0;
import androidx.fragment.app.s;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps fragments and titles in parallel lists, where index i of one matches index i of the other.
 */
class TabPagerAdapter extends l0 {

    private final List fragments;
    private final List titles;

    final MainActivity mainActivity;

    public TabPagerAdapter(MainActivity activity, s fm) {
        super(fm);
        this.fragments = new ArrayList();
        this.titles = new ArrayList();
        this.mainActivity = activity;
    }

    @Override
    public int c() {
        return fragments.size();
    }

    @Override
    public CharSequence e(int position) {
        // A position past the list end throws IndexOutOfBoundsException.
        return (CharSequence) titles.get(position);
    }

    @Override
    public androidx.fragment.app.j p(int position) {
        return (androidx.fragment.app.j) fragments.get(position);
    }

    /**
     * Adds to both lists together so they stay the same length.
     */
    public void addFragment(androidx.fragment.app.j fragment, String title) {
        fragments.add(fragment);
        titles.add(title);
    }
}
