/*
 * Callback object that stores the PracticeAlphabets it is given; its callback body is empty.
 */
package com.dorbevo.telugu;

class PracticeAdLoadListener implements com.google.android.gms.ads.z.c_2 {

    final PracticeAlphabets alphabets;

    PracticeAdLoadListener(PracticeAlphabets alphabets) {
        this.alphabets = alphabets;
    }

    @Override
    public void a(com.google.android.gms.ads.z.b_2 initializationStatus) {

    }
}
