/*
 * Shows the landscape start screen from layout main with a banner ad, one button that opens
 * MainActivity2, and an interstitial ad. onCreate starts loading the interstitial and posts
 * adRunnable one second later. adRunnable shows the ad once it has loaded or reposts itself, and
 * onDestroy removes any pending post so the loop ends with the activity.
 */
package ru.valvoro.simulatortuningtazneon;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends Activity implements View.OnClickListener {
    Button button_sonic1 ;

    public InterstitialAd interstitial;



    /**
     * new Handler() binds to the Looper of the thread that creates the activity, so adRunnable
     * runs on that thread.
     */
    final Handler adHdl = new Handler();
    // Shows the interstitial once loaded, otherwise checks again every second
    Runnable adRunnable = new Runnable() {
        @Override
        public void run() {
            // Rescheduling stops after the first show, so the interstitial appears at most once
            // per onCreate. If it never loads, the check repeats every second until onDestroy.
            if(interstitial != null && interstitial.isLoaded()) {
                interstitial.show();
            } else {
                adHdl.postDelayed(adRunnable, DateUtils.SECOND_IN_MILLIS);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        setContentView(R.layout.main);
        // Ad
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        button_sonic1 = findViewById(R.id.button_sonic1);
        button_sonic1.setOnClickListener(this);

        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000"); // admob id

        AdRequest adRequestInt = new AdRequest.Builder().build();
        interstitial.loadAd(adRequestInt);
        // Posted after loadAd, so the first check comes one second after loading starts. For
        // example, an ad ready at 2.5 s is missed by the checks at 1 s and 2 s and shown at the 3
        // s check.
        adHdl.postDelayed(adRunnable, DateUtils.SECOND_IN_MILLIS);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        adHdl.removeCallbacks(adRunnable);
    }


    @Override
    public void onClick(View v) {
        // Only button_sonic1 is registered with this listener, so any other id falls to default.
        switch (v.getId()) {

            case R.id.button_sonic1:
                Intent in = new Intent(this, MainActivity2.class);
                startActivity(in);
                break;


            default:
                break;
        }
    }

}
