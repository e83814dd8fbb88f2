package com.dorbevo.telugu;

import android.content.Context;
import android.widget.Toast;

public final class ToastKt {
    /**
     * Passed as the Toast duration; 1 matches Toast.LENGTH_LONG.
     */
    private static final int LENGTH = 1;

    public static final void showToast(Context context, String message) {
        Toast.makeText(context, message, LENGTH).show();
    }
}
