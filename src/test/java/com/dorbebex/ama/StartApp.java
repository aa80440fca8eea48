package com.dorbebex.ama;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start. Robolectric stands in for Android here, so this is run as a test class, outside
 * the default test run: mvn -q test -Dtest=StartApp. It creates the manifest's launcher activity,
 * lets the splash finish, follows each activity the app starts in turn, and prints each screen's
 * class and the texts it shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        while (intent != null) {
            Activity screen = Robolectric.buildActivity(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                    .setup().get();
            System.out.println("== " + screen.getClass().getSimpleName());
            print(screen.getWindow().getDecorView());
            intent = next(screen, 4000);
        }
    }

    /**
     * The next activity that the screen started, once it has finished or the given time is up (the
     * splash starts the next screen, then finishes, from its own thread); null if none.
     */
    static Intent next(Activity screen, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (!screen.isFinishing() && System.currentTimeMillis() < end) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return shadowOf(screen).getNextStartedActivity();
    }

    private static void print(View view) {
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("   " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
