// Stand-in for the Google Mobile Ads SDK, which no registry here serves: no real ads.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Banner slot: a plain view that keeps the last request it was asked to load.
 */
public class AdView extends View {

    public AdRequest request;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Storing the request is all this stub does. No ad is fetched or drawn, whereas the SDK's
     * banner loads an ad and displays it.
     */
    public void b(AdRequest request) {
        this.request = request;
    }
}
