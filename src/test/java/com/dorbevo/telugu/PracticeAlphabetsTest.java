/*
 * Opens the practice screen from the drawer and checks strokes, colours, Clear and the
 * interstitial on it. NATIVE graphics make draw() produce real pixels. stroke sends down, move and
 * up events along a horizontal line from x 40 to 200 at a given y. pixel draws the whole area into
 * a bitmap and reads x 120, which lies on that line.
 */
package com.dorbevo.telugu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The practice screen, opened from the drawer: strokes, colours, Clear and the interstitial.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PracticeAlphabetsTest {

    private static void stroke(DrawingArea area, float y) {
        area.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 40, y, 0));
        area.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 200, y, 0));
        area.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 200, y, 0));
    }

    private static int pixel(DrawingArea area, int y) {
        Bitmap bitmap = Bitmap.createBitmap(area.getWidth(), area.getHeight(), Bitmap.Config.ARGB_8888);
        area.draw(new Canvas(bitmap));
        return bitmap.getPixel(120, y);
    }

    @Test
    public void strokesStayInTheirColoursUntilCleared() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((NavigationView) main.findViewById(R.id.navigation_view)).getMenu().performIdentifierAction(R.id.practice, 0);
        Intent open = shadowOf(main).getNextStartedActivity();
        PracticeAlphabets practice = Robolectric.buildActivity(PracticeAlphabets.class, open).setup().get();
        // The ad is expected to have been shown by the end of setup. The stub's i() opens this
        // dialog and clears loaded, which is why b() is false.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(practice.interstitialAd.b());

        DrawingArea area = practice.findViewById(R.id.drawing_area);
        // The empty canvas is sampled before any stroke, so the Clear checks later have a value to
        // compare with.
        int background = pixel(area, 60);
        stroke(area, 60);
        // A stroke drawn before any colour is chosen is expected in 0xFF660000.
        assertEquals(0xFF660000, pixel(area, 60));
        ((ViewGroup) practice.findViewById(R.id.controls)).getChildAt(0).performClick();
        stroke(area, 200);
        assertEquals(0xFFFF0000, pixel(area, 200));
        // The earlier stroke keeps its colour, so choosing a new colour must not repaint paths
        // that are already drawn.
        assertEquals(0xFF660000, pixel(area, 60));
        practice.findViewById(R.id.clear).performClick();
        assertEquals(background, pixel(area, 60));
        assertEquals(background, pixel(area, 200));
        // The background colour itself is checked last, so the Clear comparisons above do not
        // depend on its value.
        assertEquals(0xFFFFF8E1, background);
    }
}
