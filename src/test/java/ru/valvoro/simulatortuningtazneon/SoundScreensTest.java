/*
 * Checks the eight sound screens of sets D and E. Each screen has two play/pause toggles, a menu
 * button and four links, and its players must be released on destroy. The tests build the screens
 * with Robolectric and read their players and started intents directly.
 */
package ru.valvoro.simulatortuningtazneon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.MediaPlayer;
import android.widget.Button;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class SoundScreensTest {

    /**
     * SET_D and SET_E list the screens in link order, so LINKS[i] is expected to start element i;
     * for example, button_a3 on any set E screen starts ActivityE001.
     */
    private static final List<Class<? extends Activity>> SET_D = List.of(
            ActivityD1.class, ActivityD01.class, ActivityD001.class, ActivityD0001.class);
    private static final List<Class<? extends Activity>> SET_E = List.of(
            ActivityE1.class, ActivityE01.class, ActivityE001.class, ActivityE0001.class);
    private static final int[] LINKS = {
            R.id.button_a1, R.id.button_a2, R.id.button_a3, R.id.button_a4};

    /**
     * Runs before each test and registers media info for raw sounds q1 and q01 under the
     * android.resource URI built from the package name and resource id, so ShadowMediaPlayer can
     * prepare players whose data source is one of them.
     */
    @Before
    public void registerSounds() {
        for (int sound : new int[] {R.raw.q1, R.raw.q01}) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(
                    "android.resource://ru.valvoro.simulatortuningtazneon/" + sound),
                    new ShadowMediaPlayer.MediaInfo());
        }
    }

    /**
     * Returns the label as it reads after the click, which is where a toggle shows its new state.
     */
    private static String tap(Activity activity, int button) {
        Button view = activity.findViewById(button);
        view.performClick();
        return view.getText().toString();
    }

    /**
     * getNextStartedActivity takes the intent off the queue, so successive calls check successive
     * starts in order.
     */
    private static void assertStarted(Activity activity, Class<?> target) {
        assertEquals(target.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void everyScreenTogglesBothSoundsAndStartsItsLinks() {
        for (List<Class<? extends Activity>> set : List.of(SET_D, SET_E)) {
            // Sets are matched by identity, so SET_D screens expect MainActivity5 and SET_E
            // screens expect MainActivity6.
            Class<?> menu = set == SET_D ? MainActivity5.class : MainActivity6.class;
            for (Class<? extends Activity> screen : set) {
                Activity activity = Robolectric.buildActivity(screen).setup().get();
                String play = activity.getString(R.string.play_str);
                String pause = activity.getString(R.string.pause_str);
                // Tapping Button1 and then Button2 turns both labels to pause before either is
                // tapped again, which shows the two toggles keep separate state.
                assertEquals(pause, tap(activity, R.id.Button1));
                assertEquals(pause, tap(activity, R.id.Button2));
                assertEquals(play, tap(activity, R.id.Button1));
                assertEquals(play, tap(activity, R.id.Button2));

                tap(activity, R.id.menu);
                assertStarted(activity, menu);
                for (int i = 0; i < LINKS.length; i++) {
                    tap(activity, LINKS[i]);
                    assertStarted(activity, set.get(i));
                }
            }
        }
    }

    @Test
    public void eachToggleDrivesOnlyItsOwnPlayer() {
        ActivityD1 activity = Robolectric.buildActivity(ActivityD1.class).setup().get();

        tap(activity, R.id.Button1);
        assertTrue(activity.mediaPlayer.isPlaying());
        assertFalse(activity.mediaPlayer2.isPlaying());

        tap(activity, R.id.Button2);
        assertTrue(activity.mediaPlayer.isPlaying());
        assertTrue(activity.mediaPlayer2.isPlaying());

        tap(activity, R.id.Button1);
        assertFalse(activity.mediaPlayer.isPlaying());
        assertTrue(activity.mediaPlayer2.isPlaying());
    }

    @Test
    public void labelReturnsToPlayWhenAPlayerDoesNotStart() {
        ActivityD1 activity = Robolectric.buildActivity(ActivityD1.class).setup().get();
        for (MediaPlayer player : new MediaPlayer[] {activity.mediaPlayer, activity.mediaPlayer2}) {
            // EMULATE makes an out-of-state call behave as the platform player does, and in the
            // ERROR state start() cannot succeed, so both labels are expected to fall back to
            // play.
            shadowOf(player).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE);
            shadowOf(player).setState(ShadowMediaPlayer.State.ERROR);
        }
        String play = activity.getString(R.string.play_str);

        assertEquals(play, tap(activity, R.id.Button1));
        assertEquals(play, tap(activity, R.id.Button2));
    }

    @Test
    public void destroyingAScreenReleasesBothPlayers() throws Exception {
        // ActivityD01, ActivityD001 and ActivityD0001 add nothing to ActivityD1, so ActivityD1
        // covers their code; getDeclaredField finds only the fields that the named class declares
        // itself.
        for (Class<? extends Activity> screen : List.of(ActivityD1.class, ActivityE1.class,
                ActivityE01.class, ActivityE001.class, ActivityE0001.class)) {
            ActivityController<? extends Activity> controller =
                    Robolectric.buildActivity(screen).setup();
            tap(controller.get(), R.id.Button1);
            controller.destroy();
            for (String name : new String[] {"mediaPlayer", "mediaPlayer2"}) {
                Object player = screen.getDeclaredField(name).get(controller.get());
                // END is the state a MediaPlayer enters after release(), and both players are
                // checked even though only the first was started.
                assertEquals(ShadowMediaPlayer.State.END, shadowOf((MediaPlayer) player).getState());
            }
        }
    }
}
