/*
 * Robolectric tests that drive MainActivity's navigation drawer through the home menu item, Back
 * and the drawer's menu items. settle moves the main looper forward in 16 ms steps and draws the
 * decor view between steps, so the drawer's slide runs to its end before each assertion. The item
 * test checks each item's effect through the intents the activity starts. It also checks the toast
 * shown when no installed app can open the market link.
 */
package com.dorbevo.telugu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.Menu;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * The drawer: home toggles it, Back closes it, and its items reach handleMenuItem.
 */
@RunWith(RobolectricTestRunner.class)
public class DrawerTest {

    /**
     * Runs frames until the drawer has slid: Robolectric does not draw the window by itself.
     */
    private static void settle(MainActivity activity) {
        // DrawerLayout advances its slide from computeScroll, which runs during draw, so drawing
        // is needed; the 1×1 target is enough because the drawn output is thrown away.
        Canvas canvas = new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        // 60 steps of 16 ms give about 0.96 s of simulated time, which is taken here to cover a
        // whole open or close.
        for (int i = 0; i < 60; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            activity.getWindow().getDecorView().draw(canvas);
        }
    }

    @Test
    public void homeTogglesAndBackClosesTheDrawer() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        shadowOf(activity).clickMenuItem(android.R.id.home);
        settle(activity);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        // A second home click must close the drawer. isDrawerVisible is false only when the drawer
        // is fully closed, not part way.
        shadowOf(activity).clickMenuItem(android.R.id.home);
        settle(activity);
        assertFalse(drawer.isDrawerVisible(GravityCompat.START));
        // The drawer is opened a third time, so that the first Back has an open drawer to close.
        shadowOf(activity).clickMenuItem(android.R.id.home);
        settle(activity);
        activity.onBackPressed();
        settle(activity);
        assertFalse(drawer.isDrawerVisible(GravityCompat.START));
        // The first Back only shut the drawer. The second Back has no drawer to close, so the test
        // expects the activity to finish.
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void itemsCloseTheDrawerAndStartTheirScreens() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        Menu menu = ((NavigationView) activity.findViewById(R.id.navigation_view)).getMenu();
        // The drawer is opened first, so the assertion that an item tap closes it has something to
        // check.
        shadowOf(activity).clickMenuItem(android.R.id.home);
        settle(activity);
        menu.performIdentifierAction(R.id.practice, 0);
        settle(activity);
        assertTrue(menu.findItem(R.id.practice).isChecked());
        assertFalse(drawer.isDrawerVisible(GravityCompat.START));
        // getNextStartedActivity removes the intent it returns, so each later check sees only the
        // intent started by the item clicked just before it.
        assertEquals(PracticeAlphabets.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        menu.performIdentifierAction(R.id.help, 0);
        assertEquals(InformationActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        menu.performIdentifierAction(R.id.moreapps, 0);
        Intent market = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals("market://search?q=pub:ExampleDev", market.getDataString());
        // With checkActivities(true), startActivity throws ActivityNotFoundException when no
        // activity resolves the intent, so the same market intent now fails and a toast is
        // expected instead.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        menu.performIdentifierAction(R.id.moreapps, 0);
        assertEquals("Application does not exist", ShadowToast.getTextOfLatestToast());
    }
}
