/*
 * Callback object passed by ConsonantsFragment when its view is created; its constructor and
 * callback bodies are empty.
 */
package com.dorbevo.telugu;

class ConsonantsAdListener implements com.google.android.gms.ads.z.c_2 {

    ConsonantsAdListener(ConsonantsFragment fragment) {

    }

    @Override
    public void a(com.google.android.gms.ads.z.b_2 initializationStatus) {

    }
}
