/*
 * Handles a drawer menu pick for MainActivity. It marks the item checked, closes the drawers, and
 * then lets handleMenuItem act on the item. Returning true keeps the item shown as selected.
 */
package com.dorbevo.telugu;

import android.view.MenuItem;

import com.google.android.material.navigation.NavigationView;

class NavigationItemListener implements NavigationView.OnNavigationItemSelectedListener {

    final MainActivity activity;

    NavigationItemListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        menuItem.setChecked(true);
        activity.drawerLayout.closeDrawers();
        activity.handleMenuItem(menuItem);
        return true;
    }
}
