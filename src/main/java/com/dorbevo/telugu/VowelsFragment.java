/*
 * Vowel tab: the same grid setup as the consonant tab, but with the 16 vowel letters and the
 * "vowels" type, which makes AlphabetAdapter play from vowelSounds. A new adapter is created each
 * time the view is created and shut down when the view is destroyed.
 */
package com.dorbevo.telugu;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;

public class VowelsFragment extends Fragment {

    RecyclerView recyclerView;
    AlphabetAdapter adapter;
    /**
     * Order must match AlphabetAdapter.vowelSounds: position i plays vowelSounds[i], and both
     * arrays hold 16 entries.
     */
    Integer[] letterNames = {
            R.string.telugu_a, R.string.telugu_aaa, R.string.telugu_he, R.string.telugu_ee, R.string.telugu_u,
            R.string.telugu_uuu, R.string.telugu_ru, R.string.telugu_ruu, R.string.telugu_hey, R.string.telugu_heyy,
            R.string.telugu_i, R.string.telugu_o, R.string.telugu_oh, R.string.telugu_ou, R.string.telugu_aam,
            R.string.telugu_aha};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        View v = inflater.inflate(R.layout.alphabets_fragment, container, false);
        com.google.android.gms.ads.m.a(this.getActivity(), new VowelsAdListener(this));
        AdView mAdView = (AdView) v.findViewById(R.id.adView);
        mAdView.b(new com.google.android.gms.ads.e().d());
        recyclerView = (RecyclerView) v.findViewById(R.id.recycle_view);
        int spanCount = 2; //columns
        recyclerView.setLayoutManager(new GridLayoutManager(this.getActivity(), spanCount));
        // "vowels", compared without regard to case, selects the vowel sounds; any other tag would
        // play consonants.
        adapter = new AlphabetAdapter(this.getActivity(), letterNames, "vowels");
        recyclerView.setAdapter(adapter);
        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the TextToSpeech engine of the adapter built for this view.
        adapter.shutdown();
    }
}
