// Stand-in for the Google Mobile Ads SDK, which no registry here serves: no real ads.
package com.google.android.gms.ads;

import android.content.Context;

/**
 * Mobile ads entry point; initialization completes at once.
 */
public class m {

    public static void a(Context context, com.google.android.gms.ads.z.c_2 listener) {
        // The listener is called at once on the caller's thread with an empty status, whereas the
        // SDK initializes in the background and reports completion later.
        listener.a(new com.google.android.gms.ads.z.b_2());
    }
}
