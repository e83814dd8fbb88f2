/*
 * Callback object passed by VowelsFragment when its view is created; its constructor and callback
 * bodies are empty.
 */
package com.dorbevo.telugu;

class VowelsAdListener implements com.google.android.gms.ads.z.c_2 {

    VowelsAdListener(VowelsFragment fragment) {

    }

    @Override
    public void a(com.google.android.gms.ads.z.b_2 initializationStatus) {

    }
}
