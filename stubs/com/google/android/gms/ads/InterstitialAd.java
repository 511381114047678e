// Stand-in for the ad SDK's interstitial: the ad service is not rebuilt, so loading succeeds at
// once and showing puts up a plain full-screen placeholder.
package com.google.android.gms.ads;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;

public final class InterstitialAd {

    private final Context context;
    private boolean loaded;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest request) {
        loaded = true;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        View placeholder = new View(context);
        placeholder.setBackgroundColor(Color.rgb(0, 120, 200));
        dialog.setContentView(placeholder);
        dialog.show();
    }
}
