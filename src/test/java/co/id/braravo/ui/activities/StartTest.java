/*
 * Checks the start-up path against BackendServer. Each test runs the splash through the base
 * class, then checks the Intent the splash starts, what Hawk holds and the requests the backend
 * logged. The walkthrough tests page through WalktroughAct by clicking its tv_lanjut view. The
 * permission test calls onRequestPermissionsResult by hand. The location test checks that GPS
 * listeners exist only while the subject BraraVoApp exposes has a subscriber.
 */
package co.id.braravo.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.LocationManager;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.widget.CheckBox;

import co.id.braravo.AppTestBase;
import co.id.braravo.BraraVoApp;
import co.id.braravo.R;
import co.id.braravo.model.AccessToken;
import co.id.braravo.ui.fragment.FragmentDashboardMap;
import co.id.braravo.utils.Constants;

import com.orhanobut.hawk.Hawk;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import rx.Subscription;
import rx.subjects.BehaviorSubject;

/** The splash, permissions, guest token, walkthrough on first run, dashboard after it. */
public class StartTest extends AppTestBase {

    /**
     * Draining the main looper after the click makes the page change, or the started activity,
     * visible before the caller asserts on it.
     */
    private static void next(WalktroughAct walk) {
        walk.findViewById(R.id.tv_lanjut).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test public void firstRunGetsGuestTokenAndWalksThroughToTheMap() {
        Intent next = pastSplash();
        AccessToken token = Hawk.get(AccessToken.class.getSimpleName());
        assertNotNull(token.getAccess_token());
        assertTrue(backend.requests().contains("POST oauth/guest"));
        assertEquals(WalktroughAct.class.getName(), next.getComponent().getClassName());

        WalktroughAct walk = Robolectric.buildActivity(WalktroughAct.class, next).setup().get();
        ViewPager pager = walk.findViewById(R.id.pager);
        // Four taps move the pager from page 0 to page 4, one page per tap. The fifth tap, made
        // after the box is checked, is the one that leaves the walkthrough.
        for (int page = 1; page < 5; page++) {
            next(walk);
            assertEquals(page, pager.getCurrentItem());
        }
        ((CheckBox) walk.findViewById(R.id.checkBox)).setChecked(true);
        next(walk);
        // Read with a default of false, so this passes only if the checked box led to a stored
        // true.
        assertTrue(Hawk.get(Constants.WALKTROUGH, false));
        Intent dashboard = shadowOf(walk).getNextStartedActivity();
        assertEquals(ActivityDashboard.class.getName(), dashboard.getComponent().getClassName());

        ActivityDashboard dash = Robolectric.buildActivity(ActivityDashboard.class, dashboard).setup().get();
        assertTrue(dash.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof FragmentDashboardMap);
    }

    @Test public void walkthroughWithoutTheBoxComesBackNextLaunch() {
        WalktroughAct walk = Robolectric.buildActivity(WalktroughAct.class, pastSplash()).setup().get();
        // Five taps with the box unchecked still reach the dashboard, but the flag stays unset, so
        // the next launch's splash opens WalktroughAct again.
        for (int page = 0; page < 5; page++) next(walk);
        assertEquals(ActivityDashboard.class.getName(), shadowOf(walk).getNextStartedActivity().getComponent().getClassName());
        assertEquals(WalktroughAct.class.getName(), pastSplash().getComponent().getClassName());
    }

    @Test public void deniedPermissionsAreNotAskedAgainAndAllGrantedGoOn() {
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.READ_PHONE_STATE);
        ActivityWelcome welcome = Robolectric.buildActivity(ActivityWelcome.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3600));
        ShadowActivity.PermissionsRequest asked = shadowOf(welcome).getLastRequestedPermission();
        // The splash asks with request code 10. Both results below reuse that code and the same
        // permission array, the first reporting its second entry denied.
        assertEquals(10, asked.requestCode);
        int g = PackageManager.PERMISSION_GRANTED;
        welcome.onRequestPermissionsResult(10, asked.requestedPermissions, new int[]{g, PackageManager.PERMISSION_DENIED, g});
        // Getting the same request object back means no new permission request followed the
        // denial.
        assertSame(asked, shadowOf(welcome).getLastRequestedPermission());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        // With the permission now granted to the application, an all-granted result lets the
        // splash finish.
        welcome.onRequestPermissionsResult(10, asked.requestedPermissions, new int[]{g, g, g});
        waitFor(welcome::isFinishing);
    }

    @Test public void locationUpdatesRunWhileTheirSubjectIsObserved() {
        // The app creates the subject on its own, so the test waits for it before subscribing.
        waitFor(() -> BraraVoApp.getLocationUpdates() != null);
        BehaviorSubject<Address> updates = BraraVoApp.getLocationUpdates();
        Subscription screen = updates.subscribe(address -> { });
        // A subscriber must bring a GPS listener, and unsubscribing it must take the listener away
        // again.
        waitFor(() -> listening(LocationManager.GPS_PROVIDER));
        assertSame(updates, BraraVoApp.getLocationUpdates());  // addresses go to the subject observed
        screen.unsubscribe();
        waitFor(() -> !listening(LocationManager.GPS_PROVIDER));
    }

    @Test public void storedTokenAndFlagGoStraightToTheDashboard() {
        Hawk.put(Constants.WALKTROUGH, true);
        pastSplash();
        // The first launch posted and stored the guest token. Counting requests after it shows
        // that the second launch, which goes straight to the dashboard, sends none.
        int guestGrants = backend.requests().size();
        assertEquals(ActivityDashboard.class.getName(), pastSplash().getComponent().getClassName());
        assertEquals(guestGrants, backend.requests().size());
    }
}
