/*
 * Robolectric tests that drive the app's screens in the order the app links them: the splash,
 * Dawn, Group, Ngrouo and OnresultTest. Each test seeds the preferences file "n" with synchronous
 * commits before building a screen, because the screens read it in onCreate. The helper follow
 * waits through StartApp.next for a screen to finish, checks which activity it started, and builds
 * that activity from the intent it was given.
 */
package com.dorbebex.ama;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The jobs of shared/JOBS.md, each through the screens as the app joins them. */
@RunWith(RobolectricTestRunner.class)
public class GameTest {
    /**
     * The shared state that the screens read and write, such as "test", "link" and the per-level
     * best scores.
     */
    SharedPreferences n = RuntimeEnvironment.getApplication().getSharedPreferences("n", 0);

    /** Asserts that from finishes and starts screen within the time, and opens that screen. */
    private static <T extends Activity> T follow(Class<T> screen, Activity from, long millis)
            throws Exception {
        // A wait of 0 does no polling and reads the started intent at once, which suits screens
        // that start and finish inside a click handler.
        Intent intent = StartApp.next(from, millis);
        assertTrue(from.isFinishing());
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // The next screen is built from the very intent that was started, so any extras it carries
        // reach that screen.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    @Test
    public void newInstallReachesGroupThroughDawnAndLaterLaunchesGoStraightThere() throws Exception {
        MainActivity splash = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The splash writes "gtg" under "test" during setup, before any screen follows.
        assertEquals("gtg", n.getString("test", null));
        // On the first launch the splash gets up to 5000 ms for its own thread, then Dawn must
        // hand over to Group without any wait.
        follow(Group.class, follow(Dawn.class, splash, 5000), 0);

        // A second launch with the same preferences goes from the splash to Group directly.
        splash = Robolectric.buildActivity(MainActivity.class).setup().get();
        follow(Group.class, splash, 5000);
    }

    /** Eight levels at 10 and one at 5, spread over all five stages. */
    private Group groupWith85Points() {
        SharedPreferences.Editor e = n.edit();
        // Keys are "n" followed by the level name, so 8 × 10 + 5 gives 85 points.
        for (String key : new String[] {"na1", "na9", "nb2", "nc3", "nc9", "nd4", "ne5", "ne9"}) {
            e.putInt(key, 10);
        }
        e.putInt("nd1", 5).commit();
        return Robolectric.buildActivity(Group.class).setup().get();
    }

    @Test
    public void groupShowsTotalAndLocksStagesBelowTheirThresholds() {
        Group group = groupWith85Points();
        // The denominator is 5 stages × 9 levels × 10 points, which is 450.
        assertEquals("85/450", ((TextView) group.findViewById(R.id.ggg)).getText().toString());
        int[] buttons = {R.id.b2, R.id.b3, R.id.b4, R.id.b5};
        for (int i = 0; i < buttons.length; i++) {
            int look = shadowOf(group.findViewById(buttons[i]).getBackground()).getCreatedFromResId();
            // Only b2 (i = 0) must lack the an6 background, since 85 points are below the
            // thresholds of b3, b4 and b5.
            assertEquals("button " + (i + 2), i > 0, look == R.drawable.an6);
        }
        assertEquals("hjgj", n.getString("link", null));
        assertEquals("ggh", n.getString("test", null));
        assertEquals("", n.getString("startt", null));
    }

    @Test
    public void lockedStageOnlyToastsAndOpenStageOpensNgrouo() throws Exception {
        Group group = groupWith85Points();
        group.findViewById(R.id.b3).performClick();
        // Stage 3 needs 150 points, so the click only shows a toast, starts nothing and leaves
        // "test" unchanged.
        assertEquals("يجب الحصول علي 150 نقطة", ShadowToast.getTextOfLatestToast());
        assertEquals("ggh", n.getString("test", null));
        assertNull(shadowOf(group).getNextStartedActivity());
        assertFalse(group.isFinishing());

        group.findViewById(R.id.b2).performClick();
        assertEquals("b", n.getString("test", null));
        follow(Ngrouo.class, group, 0);
    }

    @Test
    public void levelStoresItsNameAndOpensTheResult() throws Exception {
        n.edit().putString("test", "c").commit();
        Ngrouo stage = Robolectric.buildActivity(Ngrouo.class).setup().get();
        // Stage "c" and tag "4" give index 2 × 9 + 4 − 1 = 21, which is "c4".
        stage.getWindow().getDecorView().findViewWithTag("4").performClick();
        // the very literal that OnresultTest compares with ==
        assertSame("c4", n.getString("link", null));
        follow(OnresultTest.class, stage, 0);
    }

    private OnresultTest resultOf(int score) {
        // A run's score is read under "na" from a preferences file named after the level.
        RuntimeEnvironment.getApplication().getSharedPreferences("c4", 0).edit().putInt("na", score).commit();
        return Robolectric.buildActivity(OnresultTest.class).setup().get();
    }

    @Test
    public void resultShowsTheRunAndKeepsTheBest() {
        n.edit().putString("link", "c4").commit();
        assertEquals("7", ((TextView) resultOf(7).findViewById(R.id.textView)).getText().toString());
        assertEquals(7, n.getInt("nc4", 0));
        assertEquals("5", ((TextView) resultOf(5).findViewById(R.id.textView)).getText().toString());
        // The lower run of 5 is shown, but the stored best stays at 7.
        assertEquals(7, n.getInt("nc4", 0));
    }

    @Test
    public void backAndButtonLeaveTheResultForNgrouo() throws Exception {
        OnresultTest result = resultOf(0);
        result.onBackPressed();
        follow(Ngrouo.class, result, 0);

        result = resultOf(0);
        ArrayList<View> button = new ArrayList<>();
        // The button is found by its label, the string resource back.
        result.getWindow().getDecorView().findViewsWithText(
                button, result.getString(R.string.back), View.FIND_VIEWS_WITH_TEXT);
        button.get(0).performClick();
        follow(Ngrouo.class, result, 0);
    }
}
