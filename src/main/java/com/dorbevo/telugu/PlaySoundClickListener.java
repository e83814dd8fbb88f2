/*
 * Plays the recording for one grid position, choosing the sound table by the adapter's type
 * string.
 */
package com.dorbevo.telugu;

import android.media.MediaPlayer;
import android.view.View;

class PlaySoundClickListener implements View.OnClickListener {

    final AlphabetAdapter adapter;
    final int position;

    PlaySoundClickListener(AlphabetAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // Releases the previous player first, so the earlier sound stops and its resources are
        // freed before a new player takes the slot.
        if (adapter.mediaPlayer != null) {
            adapter.mediaPlayer.reset();
            adapter.mediaPlayer.release();
        }
        // Any type other than "vowels" reads consonantSounds, so the position must lie within the
        // chosen array.
        if (adapter.type.equalsIgnoreCase("vowels")) {
            adapter.mediaPlayer = MediaPlayer.create(adapter.context, adapter.vowelSounds[position]);
        } else {
            adapter.mediaPlayer = MediaPlayer.create(adapter.context, adapter.consonantSounds[position]);
        }
        adapter.mediaPlayer.start();
    }
}
