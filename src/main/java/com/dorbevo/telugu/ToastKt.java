/*
 * Static helper that shows a long-duration toast; AppActions uses it when no app can handle an
 * intent.
 */
package com.dorbevo.telugu;

import android.content.Context;
import android.widget.Toast;

public final class ToastKt {
    public static final void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }
}
