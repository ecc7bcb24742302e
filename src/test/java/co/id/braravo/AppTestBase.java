package co.id.braravo;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.os.Parcelable;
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
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowWifiInfo;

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
        // timers the test's screens left running (the map's 5 s wait for a fix) end with it
        Schedulers.shutdown();
        Schedulers.start();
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

    /** Starts the app and runs past the splash; returns the activity it opens next. */
    protected static Intent pastSplash() {
        ActivityWelcome welcome = Robolectric.buildActivity(ActivityWelcome.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3600));
        waitFor(welcome::isFinishing);
        return shadowOf(welcome).getNextStartedActivity();
    }

    /** Launches with the walkthrough already done; the splash opens the dashboard on its map. */
    protected static ActivityDashboard dashboard() {
        Hawk.put(Constants.WALKTROUGH, true);
        return Robolectric.buildActivity(ActivityDashboard.class, pastSplash()).setup().get();
    }

    /** The GPS's next fix, given once a location request listens for it. */
    protected static void fix(double lat, double lon) {
        ShadowLocationManager gps = shadowOf((LocationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.LOCATION_SERVICE));
        waitFor(() -> !gps.getLocationUpdateListeners(LocationManager.GPS_PROVIDER).isEmpty());
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(lat);
        location.setLongitude(lon);
        gps.simulateLocation(location);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Whether a location request still listens to the provider. */
    protected static boolean listening(String provider) {
        return !shadowOf((LocationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.LOCATION_SERVICE)).getLocationUpdateListeners(provider).isEmpty();
    }

    protected static WifiManager wifi() {
        return (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);
    }

    /** The radio's scan, each network as "SSID[capabilities]", announced as the device does. */
    protected static void scan(String... networks) {
        List<ScanResult> results = new ArrayList<>();
        for (String network : networks) {
            ScanResult result = new ScanResult();
            result.SSID = network.substring(0, network.indexOf('['));
            result.BSSID = "b:" + result.SSID;
            result.capabilities = network.substring(network.indexOf('['));
            results.add(result);
        }
        shadowOf(wifi()).setScanResults(results);
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The configuration saved for the network, or null. */
    protected static WifiConfiguration configured(String ssid) {
        for (WifiConfiguration network : wifi().getConfiguredNetworks()) {
            if (network.SSID.equals("\"" + ssid + "\"")) return network;
        }
        return null;
    }

    /** The phone is on this network (BSSID "b:" + SSID). */
    protected static void connectedTo(String ssid) {
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID(ssid);
        shadowOf(info).setBSSID("b:" + ssid);
        shadowOf(wifi()).setConnectionInfo(info);
    }

    /** The phone joins the network: its connection, then the supplicant's COMPLETED broadcast. */
    protected static void joins(String ssid) {
        connectedTo(ssid);
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(WifiManager.SUPPLICANT_STATE_CHANGED_ACTION)
                .putExtra(WifiManager.EXTRA_NEW_STATE, (Parcelable) SupplicantState.COMPLETED));
        shadowOf(Looper.getMainLooper()).idle();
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
