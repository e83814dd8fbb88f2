package com.dorbevo.telugu;

import android.view.MenuItem;

class NavigationItemListener implements com.google.android.material.navigation.c_2 {

    final MainActivity activity;

    NavigationItemListener(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Marks the chosen item checked, then passes it to MainActivity.handleMenuItem.
     */
    @Override
    public boolean a(MenuItem menuItem) {
        menuItem.setChecked(true);
        activity.drawerLayout.h();
        activity.handleMenuItem(menuItem);
        return true;
    }
}
