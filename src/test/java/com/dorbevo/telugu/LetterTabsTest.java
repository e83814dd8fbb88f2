/*
 * Robolectric tests of the vowel and consonant tabs of MainActivity's ViewPager. tab builds a
 * fresh activity and takes one fragment from TabPagerAdapter. It checks that the banner received a
 * request and that the grid has two columns, then returns the grid's AlphabetAdapter. cell creates
 * and binds a holder directly through the adapter, and letters joins every bound button's text.
 * The tests compare the letter order, the sound each tapped cell loads and the release of the
 * previous player, and the shutdown of the speech engine when the activity is destroyed.
 */
package com.dorbevo.telugu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowTextToSpeech;

/**
 * The two letter tabs: their grids and banners, and the sound a tapped letter plays.
 */
@RunWith(RobolectricTestRunner.class)
public class LetterTabsTest {

    /**
     * Each call builds a new MainActivity, so adapters from two calls never share a media player.
     */
    private static AlphabetAdapter tab(int position) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager pager = activity.findViewById(R.id.viewpager);
        // The returned fragment's getView() must be non-null on the next lines, so getItem has to
        // return a fragment whose view setup() already created.
        androidx.fragment.app.Fragment fragment = ((TabPagerAdapter) pager.getAdapter()).getItem(position);
        // request is only set through AdView.b, so a non-null value shows that the fragment asked
        // the banner to load.
        assertNotNull(((AdView) fragment.getView().findViewById(R.id.adView)).request);
        androidx.recyclerview.widget.RecyclerView grid = fragment.getView().findViewById(R.id.recycle_view);
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        return (AlphabetAdapter) grid.getAdapter();
    }

    private static AlphabetViewHolder cell(AlphabetAdapter adapter, int position) {
        // Binding outside the RecyclerView lets the test read any position, including cells that
        // are never laid out on screen.
        AlphabetViewHolder holder = adapter.onCreateViewHolder(new android.widget.FrameLayout(adapter.context), 0);
        adapter.onBindViewHolder(holder, position);
        return holder;
    }

    private static String letters(AlphabetAdapter adapter) {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            text.append(cell(adapter, i).button.getText()).append(' ');
        }
        // trim drops the trailing space; an adapter with no items gives an empty string.
        return text.toString().trim();
    }

    @Test
    public void tabsShowTheirLettersInOrder() {
        assertEquals("అ ఆ ఇ ఈ ఉ ఊ ఋ ౠ ఎ ఏ ఐ ఒ ఓ ఔ అం అః", letters(tab(0)));
        assertEquals("క ఖ గ ఘ ఙ చ ఛ జ ఝ ఞ ట ఠ డ ఢ ణ త థ ద ధ న ప ఫ బ భ మ య ర ల వ శ ష స హ ళ క్ష ఱ",
                letters(tab(1)));
    }

    @Test
    public void tapPlaysTheLettersSoundAndReleasesThePreviousPlayer() {
        // Every source is reported as 100 ms long with no preparation delay, so ShadowMediaPlayer
        // can prepare and start players without real audio.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
        AlphabetAdapter vowels = tab(0);
        // Position 3 of the vowels is expected to load R.raw.teee, and the player must be STARTED
        // immediately after the tap.
        cell(vowels, 3).button.performClick();
        android.media.MediaPlayer first = vowels.mediaPlayer;
        assertEquals(R.raw.teee, shadowOf(first).getSourceResId());
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(first).getState());
        cell(vowels, 4).button.performClick();
        // The second tap must release the first player, which puts it in END, before mediaPlayer
        // points at the new player for R.raw.tu.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());
        assertEquals(R.raw.tu, shadowOf(vowels.mediaPlayer).getSourceResId());
        AlphabetAdapter consonants = tab(1);
        cell(consonants, 3).button.performClick();
        assertEquals(R.raw.tgha, shadowOf(consonants.mediaPlayer).getSourceResId());
    }

    @Test
    public void consonantsTabShutsItsSpeechEngineWhenItsViewGoes() {
        org.robolectric.android.controller.ActivityController<MainActivity> main =
                Robolectric.buildActivity(MainActivity.class).setup();
        // getLastTextToSpeechInstance returns the most recently created engine, taken here to be
        // the consonants tab's; destroying the activity must shut it down.
        android.speech.tts.TextToSpeech engine = ShadowTextToSpeech.getLastTextToSpeechInstance();
        main.destroy();
        assertTrue(shadowOf(engine).isShutdown());
    }
}
