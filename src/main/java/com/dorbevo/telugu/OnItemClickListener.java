/*
 * Callback for a grid item click, receiving the clicked view and its adapter position.
 */
package com.dorbevo.telugu;

import android.view.View;

public interface OnItemClickListener {
    void onItemClick(View v, int pos);
}
