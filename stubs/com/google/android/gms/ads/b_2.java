// Stand-in for the Google Mobile Ads SDK, which no registry here serves: no real ads.
package com.google.android.gms.ads;

/**
 * Ad listener; j() is called when an ad has loaded.
 */
public abstract class b_2 {

    public b_2() {
    }

    /**
     * This is the only callback here; the SDK's ad listener also has failure, open and close
     * callbacks.
     */
    public void j() {
    }
}
