/*
 * Clicks every button of the three menus and checks which activity each click starts.
 */
package ru.valvoro.simulatortuningtazneon;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenusTest {

    /**
     * Builds a fresh menu through setup, which runs create, start and resume, then clicks one
     * button and compares the class name in the next started intent with the target. Because each
     * call uses a new activity, intents from earlier clicks never sit in the queue being read.
     */
    private static void assertStarts(Class<? extends Activity> menu, int button, Class<?> target) {
        Activity activity = Robolectric.buildActivity(menu).setup().get();
        activity.findViewById(button).performClick();
        assertEquals(target.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void eachMenuButtonStartsItsTarget() {
        assertStarts(MainActivity2.class, R.id.button_d, MainActivity5.class);
        assertStarts(MainActivity2.class, R.id.button_e, MainActivity6.class);

        assertStarts(MainActivity5.class, R.id.button_a1, ActivityD1.class);
        assertStarts(MainActivity5.class, R.id.button_a2, ActivityD01.class);
        assertStarts(MainActivity5.class, R.id.button_a3, ActivityD001.class);
        assertStarts(MainActivity5.class, R.id.button_a4, ActivityD0001.class);

        // MainActivity6 is driven with MainActivity5's button ids because it inherits that layout,
        // yet it must reach the set E screens instead.
        assertStarts(MainActivity6.class, R.id.button_a1, ActivityE1.class);
        assertStarts(MainActivity6.class, R.id.button_a2, ActivityE01.class);
        assertStarts(MainActivity6.class, R.id.button_a3, ActivityE001.class);
        assertStarts(MainActivity6.class, R.id.button_a4, ActivityE0001.class);
    }
}
