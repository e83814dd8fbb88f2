// Stand-in for the Google Mobile Ads SDK, which no registry here serves: no real ads.
package com.google.android.gms.ads;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Full-screen ad: a load completes on the main thread, and showing it opens a plain dialog.
 */
public class InterstitialAd {

    private final Context context;
    private b_2 listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    public void setAdListener(b_2 listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        // Every load succeeds on the next main-looper turn and the request is ignored, unlike the
        // SDK, which fetches an ad over the network and can report a failure.
        new Handler(Looper.getMainLooper()).post(() -> {
            this.loaded = true;
            if (this.listener != null) {
                this.listener.j();
            }
        });
    }

    /**
     * Whether an ad has loaded and not been shown yet.
     */
    public boolean b() {
        return this.loaded;
    }

    public void i() {
        this.loaded = false;
        // A plain AlertDialog replaces the SDK's full-screen ad, and the listener is never told
        // the ad opened or closed, whereas the SDK reports both.
        new AlertDialog.Builder(this.context).setMessage("Ad").setPositiveButton("Close", null).show();
    }
}
