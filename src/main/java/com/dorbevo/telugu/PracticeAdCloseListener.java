package com.dorbevo.telugu;

/**
 * Bound to one PracticeAlphabets instance and checks its field interstitialAd before acting.
 */
class PracticeAdCloseListener extends com.google.android.gms.ads.b_2 {

    final PracticeAlphabets practiceAlphabets;

    PracticeAdCloseListener(PracticeAlphabets alphabets) {
        super();
        this.practiceAlphabets = alphabets;
    }

    @Override
    public void j() {
        if (practiceAlphabets.interstitialAd.b()) {
            practiceAlphabets.interstitialAd.i();
        }
    }
}
