/*
 * Main screen: a toolbar, a navigation drawer, and a tab strip over a ViewPager holding the vowel
 * and consonant grids. onCreate sets up the toolbar first, so that the drawer toggle and home
 * button have an action bar to use. It then builds the drawer and its toggle, the navigation menu,
 * the pager with its two fragments, and finally the tabs bound to the pager. Drawer menu picks
 * reach handleMenuItem through NavigationItemListener. That method opens the About screen, a store
 * search, or the practice screen. The toolbar's home button toggles the drawer, and Back closes an
 * open drawer before leaving the screen.
 */
package com.dorbevo.telugu;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;

public class MainActivity extends AppCompatActivity {

    ViewPager viewPager;
    TabLayout tabLayout;
    DrawerLayout drawerLayout;
    private ActionBarDrawerToggle drawerToggle;

    private void setupToolbar() {
        Toolbar toolbar = (Toolbar) this.findViewById(R.id.toolbar);
        this.setSupportActionBar(toolbar);
        this.setTitle(getString(R.string.app_name));
        //noinspection deprecation
        toolbar.setTitleTextColor(getResources().getColor(android.R.color.white));
        // Shows the home button, which onOptionsItemSelected turns into a drawer toggle.
        this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    /**
     * Package-private so NavigationItemListener can call it; item ids it does not recognize do
     * nothing.
     */
    final void handleMenuItem(MenuItem menuItem) {
        //noinspection ConstantConditions
        if (menuItem.getItemId() == R.id.help) {
            Intent i = new Intent(MainActivity.this, InformationActivity.class);
            MainActivity.this.startActivity(i);
        } else if (menuItem.getItemId() == R.id.moreapps) {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // Store search URI; if no store app is installed, startActivity throws and a short
                // toast is shown instead.
                intent.setData(Uri.parse("market://search?q=pub:"+"ExampleDev"));
                MainActivity.this.startActivity(intent);
            } catch (ActivityNotFoundException anfe) {
                Toast.makeText(getApplicationContext(), "Application does not exist", Toast.LENGTH_SHORT).show();
            }
        } else if (menuItem.getItemId() == R.id.practice) {
            Intent j = new Intent(MainActivity.this, PracticeAlphabets.class);
            MainActivity.this.startActivity(j);
        }
    }

    private void setupNavigationView(NavigationView navigationView) {
        navigationView.setNavigationItemSelectedListener(new NavigationItemListener(MainActivity.this));
    }

    private void setupViewPager(ViewPager viewPager) {
        // Tabs appear in the order fragments are added: vowels first, then consonants.
        TabPagerAdapter adapter = new TabPagerAdapter(MainActivity.this, this.getSupportFragmentManager());
        // Each title joins an English word with a string resource shown in parentheses.
        adapter.addFragment(new VowelsFragment(), "Vowels" + " (" + getResources().getString(R.string.achhulu) + ")");
        adapter.addFragment(new ConsonantsFragment(), "Consonants" + " (" + getResources().getString(R.string.hallulu) + ")");
        viewPager.setAdapter(adapter);
    }

    private void toggleDrawer() {
        // isDrawerVisible is true while the drawer is even partly shown, so a drawer caught
        // mid-slide gets closed.
        if (this.drawerLayout.isDrawerVisible(GravityCompat.START)) {
            this.drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            this.drawerLayout.openDrawer(GravityCompat.START);
        }
    }

    @Override
    public void onBackPressed() {
        DrawerLayout drawer = (DrawerLayout) this.findViewById(R.id.drawer_layout);
        // isDrawerOpen is true only for a fully opened drawer, and a layout without the drawer
        // falls through to the default Back handling.
        if (drawer != null && drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        this.setupToolbar();
        this.drawerLayout = (DrawerLayout) this.findViewById(R.id.drawer_layout);
        this.drawerToggle = new ActionBarDrawerToggle(
            MainActivity.this,
                drawerLayout,
                R.string.opendrawer,
                R.string.closedrawer);
        // The toggle listens to drawer slides so its icon animates with the drawer.
        this.drawerLayout.setDrawerListener(drawerToggle);
        this.drawerToggle.getDrawerArrowDrawable().setColor(this.getResources().getColor(R.color.textColorPrimary));
        NavigationView navigationView = (NavigationView) this.findViewById(R.id.navigation_view);
        // The navigation menu is wired only if the layout contains the view.
        if (navigationView != null) {
            this.setupNavigationView(navigationView);
        }
        this.viewPager = (ViewPager) this.findViewById(R.id.viewpager);
        this.setupViewPager(this.viewPager);
        this.tabLayout = (TabLayout) this.findViewById(R.id.tablayout);
        // Must come after setupViewPager, because the tabs take their count and titles from the
        // pager's adapter.
        this.tabLayout.setupWithViewPager(this.viewPager);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Returning true consumes the home press, so it only toggles the drawer.
            this.toggleDrawer();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Called after restore so the toggle icon matches the drawer's current open or closed
        // state.
        this.drawerToggle.syncState();
    }
}
