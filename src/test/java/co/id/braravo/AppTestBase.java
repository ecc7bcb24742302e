package co.id.braravo;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.EditText;

import backend.BackendServer;
import co.id.braravo.ui.activities.ActivityDashboard;
import co.id.braravo.ui.activities.ActivityWelcome;
import co.id.braravo.ui.fragment.FragmentProfile;
import co.id.braravo.utils.Constants;

import com.orhanobut.hawk.Hawk;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import rx.Scheduler;
import rx.plugins.RxJavaHooks;
import rx.schedulers.Schedulers;

/**
 * The app as an install starts it: the backend stand-in on a free loopback port, Constants.BASE_URL
 * pointed at it before the first presenter builds Retrofit, and the manifest's permissions granted
 * on a device with an id.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    protected BackendServer backend;

    @Before public void startHost() throws Exception {
        backend = BackendServer.start(0);
        Constants.BASE_URL = backend.baseUrl();
        Application app = RuntimeEnvironment.getApplication();
        String[] permissions = app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
        shadowOf(app).grantPermissions(permissions);
        // the device's own id, which a phone has and Robolectric leaves empty
        shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setDeviceId("358240051111110");
    }

    @After public void stopHost() {
        backend.stop();
        RxJavaHooks.reset();
    }

    /** Runs the main looper, letting background calls answer, until the condition holds. */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("timed out");
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Runs the app's background calls where they are subscribed; their answers still come through
     * the main looper, so the chain of calls a tap starts ends within the idle that follows it.
     */
    protected static void runCallsInline() {
        Scheduler inline = Schedulers.from(Runnable::run);
        RxJavaHooks.setOnIOScheduler(scheduler -> inline);
        RxJavaHooks.setOnComputationScheduler(scheduler -> inline);
    }

    /** A launch past the walkthrough: the splash gets the guest token, then the dashboard opens. */
    protected static ActivityDashboard launchToDashboard() {
        Hawk.put(Constants.WALKTROUGH, true);
        ActivityWelcome welcome = Robolectric.buildActivity(ActivityWelcome.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3600));
        waitFor(welcome::isFinishing);
        Intent next = shadowOf(welcome).getNextStartedActivity();
        return Robolectric.buildActivity(ActivityDashboard.class, next).setup().get();
    }

    protected static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Signs in on the profile tab as a member the backend knows, up to the profile screen. */
    protected void logIn(ActivityDashboard dashboard) {
        backend.addMember("Budi", "budi@example.com", "rahasia1", "08123456789");
        tap(dashboard.findViewById(R.id.imgHuman));
        ((EditText) dashboard.findViewById(R.id.inp_email)).setText("budi@example.com");
        ((EditText) dashboard.findViewById(R.id.inp_password)).setText("rahasia1");
        tap(dashboard.findViewById(R.id.btnLogin));
        waitFor(() -> dashboard.getVisibleFragment() instanceof FragmentProfile);
    }
}
