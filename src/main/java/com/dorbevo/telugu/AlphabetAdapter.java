/*
 * Fills a grid of Telugu letter cards. Each item is a string resource id shown in one card, with
 * its text tinted by a color drawn from the shared palette. Tapping a card plays the recording at
 * the same index through a PlaySoundClickListener. The adapter keeps one MediaPlayer slot that
 * successive click listeners replace. It also creates a TextToSpeech engine in the constructor,
 * which the owning fragment releases through shutdown().
 */
package com.dorbevo.telugu;

import android.content.Context;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.speech.tts.TextToSpeech;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView.Adapter;

import java.util.Locale;

public class AlphabetAdapter extends Adapter<AlphabetViewHolder> implements TextToSpeech.OnInitListener {

    Context context;
    /**
     * String resource ids of the letters. Index i also selects entry i of vowelSounds or
     * consonantSounds, so each letter array must keep the same length and order as its sound
     * array.
     */
    Integer[] items;
    Typeface typeface;
    OnItemClickListener listener;
    /**
     * Every adapter reads the same static palette, so all of them draw from one shared Random
     * sequence.
     */
    private RandomColorPicker colorPicker = RandomColorPicker.palette;
    /**
     * Player for the last tapped letter. PlaySoundClickListener releases it before creating the
     * next one, so a new tap stops the previous sound.
     */
    MediaPlayer mediaPlayer;
    /**
     * Raw audio ids for the 16 vowels, in the same order as VowelsFragment's letterNames.
     */
    Integer[] vowelSounds = {
            R.raw.ta, R.raw.taa, R.raw.te, R.raw.teee, R.raw.tu, R.raw.tuu, R.raw.ru,
            R.raw.ruu, R.raw.they, R.raw.thayy, R.raw.thai, R.raw.to, R.raw.too,
            R.raw.tau, R.raw.tham, R.raw.aha};
    /**
     * Raw audio ids for the 36 consonants, matched by position to ConsonantsFragment's
     * letterNames.
     */
    Integer[] consonantSounds = {
            R.raw.tka, R.raw.tkha, R.raw.tga, R.raw.tgha, R.raw.tini, R.raw.tca, R.raw.tcha,
            R.raw.tja, R.raw.tjha, R.raw.tinjna, R.raw.tta, R.raw.ttha, R.raw.tda, R.raw.tdda,
            R.raw.tttnna, R.raw.tta, R.raw.tha, R.raw.tda, R.raw.tddha, R.raw.tna, R.raw.tpa,
            R.raw.tpha, R.raw.tba, R.raw.tbha, R.raw.tma, R.raw.tya, R.raw.tra, R.raw.tla,
            R.raw.tva, R.raw.sha, R.raw.ssa, R.raw.sa, R.raw.ha, R.raw.tla, R.raw.tksha,
            R.raw.tbandirra};

    /**
     * Selects the sound table: "vowels" in any letter case picks vowelSounds, and any other value
     * picks consonantSounds.
     */
    String type;
    private TextToSpeech textToSpeech;

    public AlphabetAdapter(Context context, Integer[] items, String type) {
        this.context = context;
        this.items = items;
        // Passing this as the listener makes onInit run once the engine finishes initializing.
        this.textToSpeech = new TextToSpeech(this.context, this);
        this.type = type;
    }

    @Override
    public int getItemCount() {
        return items.length;
    }

    @Override
    public void onBindViewHolder(AlphabetViewHolder holder, int position) {
        bindAlphabet(holder, position);
    }

    @Override
    public AlphabetViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.recyclerlist_item, parent, false);
        return new AlphabetViewHolder(this, v);
    }

    @Override
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {
            // The language is set only after a successful initialization; on failure no language
            // is set.
            textToSpeech.setLanguage(Locale.US);
        }
    }

    /**
     * Shuts down this adapter's TextToSpeech engine; its fragment calls this when the grid's view goes.
     */
    void shutdown() {
        textToSpeech.shutdown();
    }

    public void bindAlphabet(AlphabetViewHolder holder, int position) {
        holder.button.setTypeface(typeface);
        // setText(int) resolves the id as a string resource, so the card shows the letter rather
        // than the number.
        holder.button.setText(items[position].intValue());
        // A new random color is picked on each bind, so a card can change color when it is
        // recycled or rebound.
        holder.button.setTextColor(colorPicker.nextColor());
        // Each bind creates a new listener that captures this position, replacing the one left by
        // the holder's previous binding.
        holder.button.setOnClickListener(new PlaySoundClickListener(this, position));
    }
}
