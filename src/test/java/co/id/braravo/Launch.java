/*
 * Launches the app once, the way a device would, and prints what ends up on screen. It builds the
 * splash activity, moves the main looper's clock 3.6 s and polls until the splash finishes. It
 * then builds whichever activity the splash started, passing it the same Intent. It prints the
 * backend's URL, that activity's simple class name and, for a FragmentActivity with something in
 * fragment_container, the fragment's class.
 */
package co.id.braravo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;

import co.id.braravo.ui.activities.ActivityWelcome;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * Launches the app in its host, Robolectric (README: mvn test -Dtest=Launch): starts ActivityWelcome,
 * runs the main looper past the splash and prints which activity and fragment are showing.
 */
public class Launch extends AppTestBase {

    @Test public void launch() {
        Activity welcome = Robolectric.buildActivity(ActivityWelcome.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3600));
        waitFor(welcome::isFinishing);
        Intent next = shadowOf(welcome).getNextStartedActivity();
        // The started Intent names its target only as a class name, so activityClass loads the
        // class to let Robolectric build it with that Intent and its extras.
        Activity showing = Robolectric.buildActivity(activityClass(next), next).setup().get();
        System.out.println("Backend stand-in: " + backend.baseUrl());
        System.out.println("Showing: " + showing.getClass().getSimpleName());
        if (showing instanceof FragmentActivity) {
            Object fragment = ((FragmentActivity) showing).getSupportFragmentManager().findFragmentById(R.id.fragment_container);
            if (fragment != null) System.out.println("Fragment: " + fragment.getClass().getSimpleName());
        }
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            // A target that is not on the test classpath fails the run as an AssertionError
            // instead of a checked exception.
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }
}
