/*
 * Builds the consonant tab. It inflates the grid layout, sets up the ad view, and lays out the 36
 * consonant letters in two columns through an AlphabetAdapter tagged "consonants". A new adapter
 * is created on every onCreateView and shut down in onDestroyView. As a result, each TextToSpeech
 * engine lives only as long as the view it was created with.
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

public class ConsonantsFragment extends Fragment {

    RecyclerView recyclerView;
    AlphabetAdapter adapter;
    /**
     * Order matters: position i here plays consonantSounds[i] in AlphabetAdapter, and both arrays
     * hold 36 entries.
     */
    Integer[] letterNames = {
            R.string.telugu_ka, R.string.telugu_khaa, R.string.telugu_ga, R.string.telugu_gga, R.string.telugu_inyaa,
            R.string.telugu_cha, R.string.telugu_chaaa, R.string.telugu_ja, R.string.telugu_jaaaa, R.string.telugu_iyaa,
            R.string.telugu_t, R.string.telugu_taa, R.string.telugu_daa, R.string.telugu_daaaa, R.string.telugu_ana,
            R.string.telugu_ta, R.string.telugu_thha, R.string.telugu_da, R.string.telugu_daaa, R.string.telugu_na,
            R.string.telugu_pa, R.string.telugu_paaa, R.string.telugu_ba, R.string.telugu_bha, R.string.telugu_ma,
            R.string.telugu_ya, R.string.telugu_ra, R.string.telugu_la, R.string.telugu_va, R.string.telugu_sha,
            R.string.telugu_shaaa, R.string.telugu_sa, R.string.telugu_haa, R.string.telugu_halaa, R.string.telugu_ksha,
            R.string.telugu_bandirs};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        View view = inflater.inflate(R.layout.alphabets_fragment, container, false);
        com.google.android.gms.ads.m.a(this.getActivity(), new ConsonantsAdListener(this));
        AdView mAdView = (AdView) view.findViewById(R.id.adView);
        mAdView.b(new com.google.android.gms.ads.e().d());
        recyclerView = (RecyclerView) view.findViewById(R.id.recycle_view);
        // Two cards per row; the 36 letters fill 18 rows.
        int spanCount = 2; //columns
        recyclerView.setLayoutManager(new GridLayoutManager(this.getActivity(), spanCount));
        // Any tag other than "vowels" routes taps to consonantSounds; this value is the one used
        // for that case.
        adapter = new AlphabetAdapter(this.getActivity(), letterNames, "consonants");
        recyclerView.setAdapter(adapter);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the engine created for this view; the next onCreateView builds a fresh adapter
        // with its own engine.
        adapter.shutdown();
    }
}
