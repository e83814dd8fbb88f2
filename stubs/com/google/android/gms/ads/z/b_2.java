// Stand-in for the Google Mobile Ads SDK, which no registry here serves: no real ads.
package com.google.android.gms.ads.z;

/**
 * The status handed to an initialization listener.
 */
public class b_2 {
}
