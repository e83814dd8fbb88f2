// Stand-in for the Google Mobile Ads SDK, which no registry here serves: no real ads.
package com.google.android.gms.ads;

/**
 * Builds ad requests.
 */
public class e {

    /**
     * The request is always empty, unlike the SDK's, which carries the builder's targeting
     * settings.
     */
    public AdRequest d() {
        return new AdRequest();
    }
}
