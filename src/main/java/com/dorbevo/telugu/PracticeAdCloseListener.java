package com.dorbevo.telugu;

/**
 * Bound to one PracticeAlphabets instance and checks its field y before acting.
 */
class PracticeAdCloseListener extends com.google.android.gms.ads.b_2 {

    final PracticeAlphabets practiceAlphabets;

    PracticeAdCloseListener(PracticeAlphabets alphabets) {
        super();
        this.practiceAlphabets = alphabets;
    }

    @Override
    public void j() {
        if (practiceAlphabets.y.b()) {
            practiceAlphabets.y.i();
        }
    }
}
