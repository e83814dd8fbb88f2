/*
 * Opens the About screen from the drawer's help item, then builds InformationActivity from the
 * very intent MainActivity started. The test checks the toolbar title and the version label. It
 * clicks rows lay1, lay2 and lay3 and checks the rate, share and feedback intents they start. Then
 * it makes intent resolution fail, so the rate row is expected to show a toast, and finally checks
 * that Up finishes the screen.
 */
package com.dorbevo.telugu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The About screen, opened from the drawer: version label, rate, share and feedback rows, and Up.
 */
@RunWith(RobolectricTestRunner.class)
public class InformationActivityTest {

    @Test
    public void aboutScreenRowsStartTheirIntents() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((NavigationView) main.findViewById(R.id.navigation_view)).getMenu().performIdentifierAction(R.id.help, 0);
        Intent open = shadowOf(main).getNextStartedActivity();
        // Building from the started intent gives the new screen whatever extras MainActivity put
        // in it.
        InformationActivity about = Robolectric.buildActivity(InformationActivity.class, open).setup().get();
        assertEquals("About", ((Toolbar) about.findViewById(R.id.toolbar)).getTitle().toString());
        assertEquals("1.0", ((TextView) about.findViewById(R.id.version)).getText().toString());

        about.findViewById(R.id.lay1).performClick();
        Intent rate = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=com.dorbevo.telugu", rate.getDataString());

        about.findViewById(R.id.lay2).performClick();
        Intent share = shadowOf(about).getNextStartedActivity();
        // Share and feedback arrive wrapped in a chooser. Intent.createChooser puts the title in
        // EXTRA_TITLE and the wrapped intent in EXTRA_INTENT, which is where these lines read
        // them.
        assertEquals("Send To:", share.getStringExtra(Intent.EXTRA_TITLE));
        Intent shared = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, shared.getAction());
        assertEquals("text/plain", shared.getType());
        assertEquals("Telugu Alphabets for kids: https://play.google.com/store/apps/details?id=com.dorbevo.telugu",
                shared.getStringExtra(Intent.EXTRA_TEXT));

        about.findViewById(R.id.lay3).performClick();
        Intent feedback = shadowOf(about).getNextStartedActivity();
        assertEquals("Send feedback", feedback.getStringExtra(Intent.EXTRA_TITLE));
        Intent mail = feedback.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        // Only the scheme is checked, so the feedback address and subject are not asserted.
        assertEquals("mailto", mail.getData().getScheme());

        // Once resolution is checked, the market intent from lay1 finds no activity and the screen
        // is expected to show a toast instead of failing.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        about.findViewById(R.id.lay1).performClick();
        assertEquals("Application not found!", ShadowToast.getTextOfLatestToast());

        shadowOf(about).clickMenuItem(android.R.id.home);
        assertTrue(about.isFinishing());
    }
}
