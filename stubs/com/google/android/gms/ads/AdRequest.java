// Stand-in for the Google Mobile Ads SDK, which no registry here serves: no real ads.
package com.google.android.gms.ads;

/**
 * One ad request, as built by e.d().
 */
public class AdRequest {
}
