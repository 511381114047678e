/*
 * Shows the landscape screen from layout e1 with a banner ad, two sound toggles and five buttons
 * that open other screens. onCreate creates both players through initViews, loads the banner and
 * makes this activity the click listener for menu and button_a1 to button_a4. playAndStop and
 * playAndStop2 each drive one player and keep its play/pause state only in their button's label,
 * and onDestroy releases both players.
 */
package ru.valvoro.simulatortuningtazneon;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class ActivityE1 extends Activity implements View.OnClickListener {

    /**
     * Platform landscape constant, used by onCreate and by getScreenOrientationLandscape.
     */
    static final int SCREEN_ORIENTATION_LANDSCAPE = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
    Button Button1,Button2,menu,button_a1,button_a2,button_a3,button_a4;
    boolean bIcon = true;
    MediaPlayer mediaPlayer,mediaPlayer2;
    public int loopsLeft = -1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(SCREEN_ORIENTATION_LANDSCAPE);
        setContentView(R.layout.e1);

        // initViews must run after setContentView, since findViewById looks in the inflated layout
        // and would return null before it.
        initViews();

        // Ad
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        menu = findViewById(R.id.menu);
        menu.setOnClickListener(this);

        button_a1 = findViewById(R.id.button_a1);
        button_a1.setOnClickListener(this);

        button_a2 = findViewById(R.id.button_a2);
        button_a2.setOnClickListener(this);
        button_a3 = findViewById(R.id.button_a3);
        button_a3.setOnClickListener(this);
        button_a4 = findViewById(R.id.button_a4);
        button_a4.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        // Each case starts an activity without finishing this one, so each tap stacks a new
        // screen; other ids reach default and do nothing.
        switch (v.getId()) {

            case R.id.menu:
                Intent in = new Intent(this, MainActivity6.class);
                startActivity(in);
                break;

            // button_a1 starts another instance of ActivityE1 itself on top of this one.
            case R.id.button_a1:
                Intent in2 = new Intent(this, ActivityE1.class);
                startActivity(in2);
                break;

            case R.id.button_a2:
                Intent in3 = new Intent(this, ActivityE01.class);
                startActivity(in3);
                break;

            case R.id.button_a3:
                Intent in4 = new Intent(this, ActivityE001.class);
                startActivity(in4);
                break;

            case R.id.button_a4:
                Intent in5 = new Intent(this, ActivityE0001.class);
                startActivity(in5);
                break;


            default:
                break;
        }
    }


    private void initViews() {
        Button1 = findViewById(R.id.Button1);
        mediaPlayer = MediaPlayer.create(this, R.raw.q1);

        Button2 = findViewById(R.id.Button2);
        mediaPlayer2 = MediaPlayer.create(this, R.raw.q01);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This frees both players and stops their sound.
        mediaPlayer.release();
        mediaPlayer2.release();
    }

    public void onClick1 (View v){


    }

    public void playAndStop(View view) {
        // The label is the state: if it equals play_str the player is started, and any other text
        // takes the pause branch. For example, a first tap turns play_str into pause_str and
        // starts q1; a second tap pauses it and restores play_str.
        if(Button1.getText().toString().equals(getString(R.string.play_str))) {
            Button1.setText(getString(R.string.pause_str));
            Button1.setTextColor(Color.BLACK);
            try {
                mediaPlayer.start();
                // Checked right after start, so if the player did not begin playing the label goes
                // back to play_str at once.
                resetIfNotPlaying();
            } catch (IllegalStateException e) {
                mediaPlayer.pause();
            }
        } else {
            mediaPlayer.pause();
            Button1.setText(getString(R.string.play_str));
        }


    }
    private void resetIfNotPlaying() {
        if(!mediaPlayer.isPlaying()) {

            mediaPlayer.pause();
            Button1.setText(getString(R.string.play_str));

        }
    }

    /**
     * Same toggle as playAndStop, applied to Button2 and mediaPlayer2.
     */
    public void playAndStop2(View view) {
        if(Button2.getText().toString().equals(getString(R.string.play_str))) {
            Button2.setText(getString(R.string.pause_str));
            Button2.setTextColor(Color.BLACK);

            try {
                mediaPlayer2.start();
                resetIfNotPlaying2();
            } catch (IllegalStateException e) {
                mediaPlayer2.pause();
            }
        } else {
            mediaPlayer2.pause();
            Button2.setText(getString(R.string.play_str));
        }


    }
    private void resetIfNotPlaying2() {
        if(!mediaPlayer2.isPlaying()) {

            mediaPlayer2.pause();
            Button2.setText(getString(R.string.play_str));

        }
    }

    public static int getScreenOrientationLandscape() {
        return SCREEN_ORIENTATION_LANDSCAPE;
    }
}
