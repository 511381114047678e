/*
 * Checks the start screen under Robolectric. It must lock landscape, show no interstitial at first
 * and show one once a second of main-looper time has passed. button_sonic1 must open
 * MainActivity2, and a screen destroyed before that second ends must show nothing. Time moves only
 * when waitOneSecond idles the looper, so each test decides exactly when the delayed check runs.
 */
package ru.valvoro.simulatortuningtazneon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ActivityInfo;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Advances the main looper's clock by one second and runs every task that falls due within it.
     */
    private static void waitOneSecond() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void startShowsTheInterstitialAfterASecondAndOpensTheMenu() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
        assertNull(ShadowDialog.getLatestDialog());

        waitOneSecond();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        activity.findViewById(R.id.button_sonic1).performClick();
        assertEquals(MainActivity2.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void interstitialNotLoadedIsCheckedAgainEverySecond() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A fresh InterstitialAd whose loadAd has not been called reports isLoaded false, so the
        // first check finds nothing to show.
        activity.interstitial = new InterstitialAd(activity);

        waitOneSecond();
        assertNull(ShadowDialog.getLatestDialog());

        // The ad loads only now, and the dialog appears one second later, which shows that a check
        // finding no ad is scheduled again rather than dropped.
        activity.interstitial.loadAd(new AdRequest.Builder().build());
        waitOneSecond();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void destroyBeforeTheCheckShowsNoInterstitial() {
        ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class).setup();
        controller.pause().stop().destroy();

        waitOneSecond();
        assertNull(ShadowDialog.getLatestDialog());
    }
}
