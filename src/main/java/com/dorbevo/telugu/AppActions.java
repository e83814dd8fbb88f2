/*
 * Reads the installed version name and launches the store, share and feedback intents offered by
 * the About screen. Each launcher builds an Intent from the given activity's package name. When no
 * app can handle the intent, it shows a long toast instead of letting ActivityNotFoundException
 * escape.
 */
package com.dorbevo.telugu;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

public final class AppActions {

    AppActions() {
    }

    public final String getVersionName(FragmentActivity context) {
        try {
            // Looks up this app's own package with no extra flags; only versionName is read.
            PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return pInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            // If the lookup fails, the caller gets an empty name rather than an exception.
            return "";
        }
    }

    public final void rateApp(FragmentActivity context) {
        try {
            Intent e = new Intent(Intent.ACTION_VIEW);
            // The market: scheme targets a store app directly; if none is installed, startActivity
            // throws ActivityNotFoundException.
            String url = "market://details?id=";
            url = url + context.getPackageName();
            e.setData(Uri.parse(url));
            context.startActivity(e);
        } catch (ActivityNotFoundException ex) {
            ToastKt.showToast(context, "Application not found!");
        }
    }

    public final void shareApp(FragmentActivity context) {
        try {
            String urlShare = "https://play.google.com/store/apps/details?id=";
            urlShare = urlShare + context.getPackageName();
            String shareText = "Telugu Alphabets for kids: " + urlShare;

            Intent e = new Intent();
            e.setAction(Intent.ACTION_SEND);
            e.putExtra(Intent.EXTRA_TEXT, shareText);
            e.setType("text/plain");
            // Wrapping the intent in a chooser lets the user pick the target app each time.
            context.startActivity(Intent.createChooser(e, "Send To:"));
        } catch (ActivityNotFoundException ex) {
            ToastKt.showToast(context, "Application not found!");
        }
    }

    public final void sendFeedback(FragmentActivity context) {
        try {
            Intent e = new Intent(Intent.ACTION_SENDTO);
            // ACTION_SENDTO with a mailto: URI limits the handlers to email apps.
            e.setData(Uri.parse("mailto:" + "feedback@mail.example"));
            context.startActivity(Intent.createChooser(e, "Send feedback"));
        } catch (ActivityNotFoundException ex) {
            ToastKt.showToast(context, "Application not found!");
        }
    }
}
