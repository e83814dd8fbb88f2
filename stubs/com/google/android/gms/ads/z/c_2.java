// Stand-in for the Google Mobile Ads SDK, which no registry here serves: no real ads.
package com.google.android.gms.ads.z;

/**
 * Told when the ads initialization has completed.
 */
public interface c_2 {
    void a(b_2 initializationStatus);
}
