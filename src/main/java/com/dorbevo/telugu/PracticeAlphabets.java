/*
 * Sets up the letter-tracing screen and starts the ads for it. onCreate inflates the layout, finds
 * the DrawingArea and gives every child of the controls container this activity as its click
 * listener. onClick then clears the canvas for the clear id, or else passes the clicked view's tag
 * to setColor. onCreate also starts the mobile-ads setup with a PracticeAdLoadListener and loads
 * an interstitial whose listener is a PracticeAdCloseListener.
 */
package com.dorbevo.telugu;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.InterstitialAd;

/**
 * Practice screen: a letter traced by finger on a DrawingArea, with colour and Clear controls,
 * and an interstitial ad that is shown once it has loaded.
 */
public class PracticeAlphabets extends AppCompatActivity implements View.OnClickListener {

    DrawingArea drawingArea;
    InterstitialAd interstitialAd;

    @Override
    public void onClick(View view) {
        // Colour buttons carry their colour string as the tag.
        if (view.getId() == R.id.clear) {
            this.drawingArea.clearCanvas();
        } else {
            // Any control other than Clear must have a String tag: a missing tag passes null to
            // setColor, and a tag of another type throws ClassCastException here.
            this.drawingArea.setColor((String) view.getTag());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.practice_alphabets);
        this.drawingArea = (DrawingArea) this.findViewById(R.id.drawing_area);
        ViewGroup controls = (ViewGroup) this.findViewById(R.id.controls);
        // Every child of controls gets this listener, so any view added to that layout acts as a
        // colour button unless its id is clear.
        for (int i = 0; i < controls.getChildCount(); i++) {
            controls.getChildAt(i).setOnClickListener(this);
        }
        com.google.android.gms.ads.m.a(this, new PracticeAdLoadListener(this));
        this.interstitialAd = new InterstitialAd(this);
        // The listener is set before loadAd, so it is already in place when the load completes.
        this.interstitialAd.setAdListener(new PracticeAdCloseListener(this));
        this.interstitialAd.loadAd(new com.google.android.gms.ads.e().d());
    }
}
