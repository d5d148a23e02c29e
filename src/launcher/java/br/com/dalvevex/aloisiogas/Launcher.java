/*
 * Drives the app in one test method. It resolves the package's launch intent and builds that
 * activity, then keeps letting real and main-looper time pass, building whatever activity the
 * current one started. texts flattens the visible view tree into lines for the printout, and the
 * tests reuse it to read screens.
 */
package br.com.dalvevex.aloisiogas;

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

import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app under Robolectric as a phone's launcher does, follows each activity that it
 * opens for three seconds, and prints the screen that it reaches. Run by start.sh.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

    @Test
    public void launch() throws Exception {
        // The launch intent names the activity that the manifest marks as the app's entry point.
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity current = null;
        // 300 steps of 10 ms of main-looper time make up the three seconds, and each step builds
        // at most one activity, so a chain of starts is followed one hop per step.
        for (int step = 0; step < 300; step++) {
            if (intent != null) {
                current = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                        .asSubclass(Activity.class), intent).setup().get();
            }
            // The real sleep gives background threads, such as network calls, time to post their
            // results before the main looper runs them.
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            // This is null when nothing new was started, so the same activity stays current.
            intent = shadowOf(current).getNextStartedActivity();
        }
        System.out.println("Screen: " + current.getClass().getName() + "\n"
                + texts(current.getWindow().getDecorView()));
    }

    /**
     * Every shown text below the view, one a line, in order.
     */
    public static String texts(View view) {
        // An invisible or gone view hides its whole subtree, so its children are never visited.
        if (view.getVisibility() != View.VISIBLE) {
            return "";
        }
        // Buttons and edit fields are TextViews too, and an empty one still yields a blank line.
        if (view instanceof TextView) {
            return ((TextView) view).getText() + "\n";
        }
        StringBuilder text = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                text.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return text.toString();
    }
}
