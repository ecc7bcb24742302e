/*
 * Robolectric tests for the dashboard's Wi-Fi tab. Each test builds the dashboard, gives the map a
 * location fix, clicks the Wi-Fi icon and feeds a scan. It then drives the list, the password
 * screens or the plus button, and checks the visible fragment, passwords kept in Hawk, hotspots
 * loaded into Realm and the requests the backend has served. The timeout tests swap the activity's
 * private timer for a Clock that only captures its task, so the test runs every tick itself and
 * can count how many pass before the wrong-password screen appears.
 */
package co.id.braravo.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.location.LocationManager;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.os.Parcelable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import co.id.braravo.AppTestBase;
import co.id.braravo.R;
import co.id.braravo.model.hotspot.Hotspot;
import co.id.braravo.persistence.RealmHelper;
import co.id.braravo.ui.activities.ActivityDashboard;
import co.id.braravo.utils.Constants;

import com.afollestad.materialdialogs.MaterialDialog;
import com.orhanobut.hawk.Hawk;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Collections;
import java.util.Timer;
import java.util.TimerTask;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The Wi-Fi tab's list, connecting from it, the connection timeout, adding a hotspot. */
public class WifiTest extends AppTestBase {

    /**
     * Set only by wifiTab and read by every helper below, so wifiTab must run first in each test.
     */
    private ActivityDashboard dash;

    /** The dashboard with the fix given to the map, then the Wi-Fi tab on the given scan. */
    private FragmentWifi wifiTab(String... networks) {
        dash = dashboard();
        fix(-6.2, 106.8);
        return openTab(networks);
    }

    /** Opens the Wi-Fi tab on the given scan. */
    private FragmentWifi openTab(String... networks) {
        dash.findViewById(R.id.imgWifi).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        scan(networks);
        return (FragmentWifi) dash.getVisibleFragment();
    }

    private Fragment shown() {
        return dash.getVisibleFragment();
    }

    private String title() {
        return ((TextView) shown().getView().findViewById(R.id.tv_title)).getText().toString();
    }

    /** Types into the visible password screen and saves. */
    private void password(String password) {
        ((EditText) shown().getView().findViewById(R.id.editSubmit)).setText(password);
        shown().getView().findViewById(R.id.btnSimpan).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Linear search of the Realm hotspot list by SSID. It returns null until the map has loaded
     * that hotspot, which is why the tests poll it with waitFor.
     */
    private static Hotspot saved(String ssid) {
        for (Hotspot hotspot : RealmHelper.getListHotspot()) {
            if (ssid.equals(hotspot.getSsid_name())) return hotspot;
        }
        return null;
    }

    @Test public void wifiTabListsTheScanAndConnectsWithTheSavedPassword() {
        backend.addHotspot("WifiCafe", "b:WifiCafe", "Cafe", -6.2001, 106.8, "kopi123", "WPA2", null);
        connectedTo("WifiHome");
        // Only WifiCafe becomes a row: the connected network shows in its own label, and the scan
        // entry with an empty name is not listed.
        FragmentWifi tab = wifiTab("WifiHome[WPA2-PSK-CCMP][ESS]", "WifiCafe[WPA2-PSK-CCMP][ESS]", "[ESS]");
        assertEquals("WifiHome", ((TextView) tab.getView().findViewById(R.id.tv_wifi_connected)).getText().toString());
        RecyclerView list = tab.getView().findViewById(R.id.rvSchedule);
        assertEquals(1, list.getChildCount());
        assertEquals("WifiCafe", ((TextView) list.getChildAt(0).findViewById(R.id.lokasi)).getText().toString());

        waitFor(() -> saved("WifiCafe") != null);  // the map keeps the hotspots near the fix
        list.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        joins("WifiCafe");
        assertEquals("Kamu Tersambung", title());
        assertEquals("kopi123", Hawk.get("WifiCafe"));
        // Five seconds of looper time are advanced before polling for the connect report, so a
        // delayed post has a chance to run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        waitFor(() -> backend.requests().contains("POST hotspots/connect.json"));
    }

    @Test public void tappingAWepNetworkConnectsWithWepAuthentication() {
        FragmentWifi tab = wifiTab("WifiWep[WEP][ESS]");
        ((RecyclerView) tab.getView().findViewById(R.id.rvSchedule)).getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The WEP flag in the scan result must produce a configuration that allows SHARED
        // authentication.
        assertTrue(configured("WifiWep").allowedAuthAlgorithms.get(WifiConfiguration.AuthAlgorithm.SHARED));
    }

    /** Stands in for the dashboard's Timer: keeps what it schedules, and the test gives the seconds. */
    private static class Clock extends Timer {
        /**
         * The last task scheduled. It stays null until the activity schedules one, so running it
         * earlier throws NullPointerException.
         */
        TimerTask task;

        /**
         * Only this overload is overridden. The task is recorded and never handed to the Timer's
         * thread, so each run() call in a test is exactly one tick.
         */
        @Override public void schedule(TimerTask task, long delay, long period) {
            this.task = task;
        }
    }

    private Clock clock() throws Exception {
        Clock clock = new Clock();
        // Cancelling ends the thread the Timer constructor started, so nothing is ever scheduled
        // for real.
        clock.cancel();
        // Reflection replaces the activity's private timer. This has to happen before the
        // connection attempt schedules its task, and renaming that field breaks these tests.
        Field timer = ActivityDashboard.class.getDeclaredField("timer");
        timer.setAccessible(true);
        timer.set(dash, clock);
        return clock;
    }

    /** Taps the tab's listed network, which asks for its password. */
    private void tapNetwork(FragmentWifi tab) {
        ((RecyclerView) tab.getView().findViewById(R.id.rvSchedule)).getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown() instanceof FragmentSubmitPassword);
    }

    @Test public void thirtyTicksWithoutConnectionOpenTheWrongPasswordScreenWhoseRetryConnects() throws Exception {
        int kantor = backend.addHotspot("WifiKantor", "b:WifiKantor", "Kantor", -6.2001, 106.8, null, "WPA2", null);
        runCallsInline();
        FragmentWifi tab = wifiTab("WifiKantor[WPA2-PSK-CCMP][ESS]");
        waitFor(() -> saved("WifiKantor") != null);
        Clock clock = clock();
        tapNetwork(tab);
        password("salah");
        // Twenty of the thirty ticks pass on the first attempt. If the restart below kept that
        // count, the wrong-password screen would open after only ten more ticks.
        for (int tick = 1; tick <= 20; tick++) clock.task.run();
        shadowOf(Looper.getMainLooper()).idle();
        tapNetwork(openTab("WifiKantor[WPA2-PSK-CCMP][ESS]"));  // again while the first wait runs: it starts over
        password("salah");

        // The check runs before each tick, so the loop proves the screen is still absent after 29
        // ticks from the restart, and the assertion below proves it appears after the thirtieth.
        for (int tick = 1; tick <= 30; tick++) {
            assertFalse(shown() instanceof FragmentSubmitPasswordWrong);
            clock.task.run();
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(shown() instanceof FragmentSubmitPasswordWrong);

        password("benar");
        // Another network joining must not end the wait.
        joins("WifiLain");
        assertTrue(shown() instanceof FragmentSubmitPasswordWrong);
        joins("WifiKantor");
        assertEquals("Kamu Tersambung", title());
        assertEquals("benar", Hawk.get("WifiKantor"));
        // the attempt that timed out answers no more: one success screen, one report, the retry's password
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // Counting all fragments, not only the visible one, catches a second FragmentConnected
        // that the timed-out attempt could add underneath.
        assertEquals(1, dash.getSupportFragmentManager().getFragments().stream()
                .filter(fragment -> fragment instanceof FragmentConnected).count());
        assertEquals(1, Collections.frequency(backend.requests(), "POST hotspots/connect.json"));
        // The backend ends up holding the retry's password, so neither of the earlier "salah"
        // attempts reported its password.
        assertEquals("benar", backend.hotspotPassword(kantor));
    }

    @Test public void aRejectedKeyOrARefusedNetworkOpensTheWrongPasswordScreenAtOnce() throws Exception {
        backend.addHotspot("WifiKantor", "b:WifiKantor", "Kantor", -6.2001, 106.8, null, "WPA2", null);
        FragmentWifi tab = wifiTab("WifiKantor[WPA2-PSK-CCMP][ESS]");
        waitFor(() -> saved("WifiKantor") != null);
        Clock clock = clock();
        tapNetwork(tab);
        password("salah");
        // A supplicant DISCONNECTED broadcast that carries the authentication error must open the
        // wrong-password screen without any clock tick.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(WifiManager.SUPPLICANT_STATE_CHANGED_ACTION)
                .putExtra(WifiManager.EXTRA_NEW_STATE, (Parcelable) SupplicantState.DISCONNECTED)
                .putExtra(WifiManager.EXTRA_SUPPLICANT_ERROR, WifiManager.ERROR_AUTHENTICATING));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown() instanceof FragmentSubmitPasswordWrong);

        // Second case: the Wi-Fi manager refuses addNetwork, which must also open the screen at
        // once.
        shadowOf(wifi()).setAddNetworkFailure();
        tapNetwork(openTab("WifiKantor[WPA2-PSK-CCMP][ESS]"));
        password("lain");
        assertTrue(shown() instanceof FragmentSubmitPasswordWrong);
        // the ended wait opens nothing later
        int dialogs = ShadowDialog.getShownDialogs().size();
        for (int tick = 1; tick <= 30; tick++) clock.task.run();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
    }

    @Test public void plusAddsTheConnectedNetworkWithTheFixPasswordAndSecurity() {
        connectedTo("WifiRumah");
        WifiConfiguration open = new WifiConfiguration();  // saved first, and not the one being added
        open.SSID = "\"WifiTaman\"";
        wifi().addNetwork(open);
        WifiConfiguration saved = new WifiConfiguration();
        saved.SSID = "\"WifiRumah\"";
        saved.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.CCMP);
        wifi().addNetwork(saved);
        FragmentWifi tab = wifiTab("WifiRumah[WPA2-PSK-CCMP][ESS]", "WifiTetangga[ESS]");
        tab.getView().findViewById(R.id.imgTambah).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        password("rumah123");
        // The new hotspot is posted at this position. The test later expects -6.25 and 106.85, not
        // the -6.2 and 106.8 given when the tab opened.
        fix(-6.25, 106.85);
        waitFor(() -> shown() instanceof FragmentConnected);
        assertEquals("Kamu Berhasil Menambahkan Hotspot", title());

        // the map asks for the position again and loads the new hotspot near it
        fix(-6.25, 106.85);
        waitFor(() -> saved("WifiRumah") != null);
        Hotspot added = saved("WifiRumah");
        assertEquals("b:WifiRumah", added.getBssid());
        assertEquals(-6.25, added.getLat(), 1e-9);
        assertEquals(106.85, added.getLon(), 1e-9);
        assertEquals("rumah123", added.getPassword());
        assertEquals("WPA2", added.getSecurity_type());
    }

    @Test public void plusAddsAnOpenNetworkWithoutAskingForAPassword() {
        connectedTo("WifiTaman");
        FragmentWifi tab = wifiTab("WifiTaman[ESS]");
        tab.getView().findViewById(R.id.imgTambah).performClick();
        fix(-6.2, 106.8);
        waitFor(() -> shown() instanceof FragmentConnected);
        fix(-6.2, 106.8);
        waitFor(() -> saved("WifiTaman") != null);
        assertEquals("", saved("WifiTaman").getPassword());
        assertEquals("open", saved("WifiTaman").getSecurity_type());
    }

    @Test public void plusPostsTheSavedPasswordOfANetworkWhoseGroupEndsInItsKeyType() {
        // The password is kept in Hawk under the SSID, and the scan's group ends in PSK with no
        // cipher. The password posted must still be this saved one.
        Hawk.put("WifiRumah", "rumah123");
        connectedTo("WifiRumah");
        FragmentWifi tab = wifiTab("WifiRumah[WPA2-PSK][ESS]");
        tab.getView().findViewById(R.id.imgTambah).performClick();
        fix(-6.25, 106.85);
        waitFor(() -> shown() instanceof FragmentConnected);
        // Id 1 because no hotspot was seeded before this one was added.
        assertEquals("rumah123", backend.hotspotPassword(1));
    }

    @Test public void plusWithoutAFixInFiveSecondsEndsTheWaitWithTheConnectionMessage() {
        connectedTo("WifiRumah");
        FragmentWifi tab = wifiTab("WifiRumah[WPA2-PSK-CCMP][ESS]");
        tab.getView().findViewById(R.id.imgTambah).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        password("rumah123");
        // No fix is ever given, so the wait has to end by itself. The progress dialog disappearing
        // marks that end, and the last dialog shown must carry the connection-problem message.
        waitFor(() -> shown().getChildFragmentManager().findFragmentByTag("ProgressDialog") == null);
        assertEquals(Constants.KONEKSI_BERMASALAH,
                ((MaterialDialog) ShadowDialog.getLatestDialog()).getContentView().getText().toString());
    }

    @Test public void leavingTheTabBeforeTheFixStopsAddingTheNetwork() {
        connectedTo("WifiTaman");
        tap(wifiTab("WifiTaman[ESS]").getView().findViewById(R.id.imgTambah));
        // Waiting until a GPS listener is registered makes the check below prove that leaving the
        // tab removed the listener, not that it was never added.
        waitFor(() -> listening(LocationManager.GPS_PROVIDER));
        tap(dash.findViewById(R.id.imgMore));
        assertFalse(listening(LocationManager.GPS_PROVIDER));
    }
}
