/*
 * Robolectric tests for the dashboard's notification and settings screens, the text pages linked
 * from the settings, and Facebook sharing and linking. Backend calls run inline for every test,
 * and the default time zone, which one test shifts, is restored after each one. Facebook login and
 * share are answered by building FacebookStandInActivity from the intent the dashboard started and
 * passing its result back to the dashboard. The call helper checks the backend's state directly
 * over HTTP, using the access token the app stored in Hawk.
 */
package co.id.braravo.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import co.id.braravo.AppTestBase;
import co.id.braravo.R;
import co.id.braravo.model.AccessToken;
import co.id.braravo.model.Setting;
import co.id.braravo.ui.activities.ActivityDashboard;
import co.id.braravo.utils.Constants;
import co.id.braravo.utils.DateUtils;

import com.afollestad.materialdialogs.MaterialDialog;
import com.facebook.FacebookStandInActivity;
import com.kyleduo.switchbutton.SwitchButton;
import com.orhanobut.hawk.Hawk;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Date;
import java.util.List;
import java.util.Scanner;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The notifications tab, settings tab, its text pages, Facebook share. */
public class NotificationSettingTest extends AppTestBase {

    /**
     * Captured when JUnit creates the instance for a test, before that test changes the default.
     */
    private final TimeZone zone = TimeZone.getDefault();

    // The settings screen answers fresh values with a post and another fetch: that chain must end
    // before the next tap.
    @Before public void inline() {
        runCallsInline();
    }

    @After public void restoreZone() {
        // Undoes the shifted zone of the notification test, so later tests read the real local
        // clock.
        TimeZone.setDefault(zone);
    }

    @Test public void notificationsTabListsTheAccountsNotificationsWithTheirAge() throws IOException {
        // The clock reads 12:30, which a 12-hour reading of the backend's stamp would take for 00:30.
        long minute = System.currentTimeMillis() / 60000 % 1440;
        TimeZone.setDefault(new SimpleTimeZone((int) ((750 - minute + 2160) % 1440 - 720) * 60000, "noon"));
        ActivityDashboard dashboard = dashboard();
        logIn(dashboard);
        call("POST", "user/point");   // points earned elsewhere, which the backend notifies
        tap(dashboard.findViewById(R.id.imgBell));
        RecyclerView list = dashboard.findViewById(R.id.rvSchedule);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        // Measures and lays out the list by hand so that it binds its rows before getChildAt reads
        // them.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        assertEquals("Kamu mendapat 5 poin karena berbagi", text(list.getChildAt(0), R.id.notif_message));
        // The notification was created moments ago, so its age is counted in seconds.
        assertTrue(text(list.getChildAt(0), R.id.notif_date).endsWith("detik yang lalu"));
    }

    @Test public void elapsedTimeNamesItsLargestWholeUnit() {
        long second = 1000, day = 86400 * second;
        // A negative difference, meaning a date in the future, gives the text without a number.
        assertEquals("beberapa detik yang lalu", ago(-5 * second));
        assertEquals("59 detik yang lalu", ago(59 * second));
        // 119 seconds gives 1 minute, because only whole units count.
        assertEquals("1 menit yang lalu", ago(119 * second));
        assertEquals("23 jam yang lalu", ago(day - second));
        assertEquals("30 hari yang lalu", ago(30 * day));
        // 30 days still reads in days, 31 days is the first month, and 364 days is still 11
        // months.
        assertEquals("1 bulan yang lalu", ago(31 * day));
        assertEquals("11 bulan yang lalu", ago(364 * day));
        assertEquals("1 tahun yang lalu", ago(365 * day));
    }

    private static String ago(long millis) {
        Date now = new Date();
        // Subtracts millis from now, so a positive argument means a date in the past.
        return DateUtils.DiffDateToString(now, new Date(now.getTime() - millis));
    }

    @Test public void notificationsTabShowsTheEmptyTextOrTheConnectionMessage() {
        ActivityDashboard dashboard = dashboard();
        tap(dashboard.findViewById(R.id.imgBell));
        waitFor(() -> dashboard.findViewById(R.id.tv_no_notifikasi).getVisibility() == View.VISIBLE);
        assertEquals("Belum ada notifikasi", text(dashboard.getVisibleFragment().getView(), R.id.tv_no_notifikasi));
        // With no notifications the list is hidden, not just left empty.
        assertEquals(View.GONE, dashboard.findViewById(R.id.rvSchedule).getVisibility());

        // A phone without a network can't resolve the backend's name (.invalid names never resolve).
        Constants.BASE_URL = "http://backend.invalid/";
        // Closing and reopening the screen makes it fetch again, this time from the unresolvable
        // base URL.
        tap(dashboard.findViewById(R.id.btnClose));
        tap(dashboard.findViewById(R.id.imgBell));
        waitFor(() -> text(dashboard.getVisibleFragment().getView(), R.id.tv_no_notifikasi).equals(Constants.KONEKSI_BERMASALAH));
    }

    @Test public void settingsTabSetsAndPostsTheNotificationSwitch() throws IOException {
        ActivityDashboard dashboard = dashboard();
        tap(dashboard.findViewById(R.id.imgMore));
        SwitchButton notification = dashboard.findViewById(R.id.toggleButton3);
        // The switch turns on once the settings have been loaded from the backend.
        waitFor(notification::isChecked);
        tap(notification);
        assertFalse(notification.isChecked());
        // Reads the backend's stored setting to show that the change was posted, not only shown.
        assertTrue(call("GET", "user/setting").contains("\"notification\":0"));
    }

    @Test public void leavingTheSettingsEndsTheirPendingCalls() {
        ActivityDashboard dashboard = dashboard();
        tap(dashboard.findViewById(R.id.imgMore));
        tap(dashboard.findViewById(R.id.btnClose));
        // Opened again on the cached values, the screen posts and fetches; before any answer the
        // user turns notifications off and goes back.
        dashboard.findViewById(R.id.imgMore).performClick();
        // Runs the transaction without idling the looper, so the calls the screen starts are still
        // unanswered.
        dashboard.getSupportFragmentManager().executePendingTransactions();
        dashboard.findViewById(R.id.toggleButton3).performClick();
        dashboard.onBackPressed();
        // Snapshot of the requests served so far. Idling afterwards must serve none beyond it,
        // which shows that leaving the screen ended the pending calls.
        List<String> served = backend.requests();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(served, backend.requests());
    }

    @Test public void settingsWithoutAnswerShowTheCachedValuesAndAGuestsFacebookSwitchOpensLogin() {
        tap(dashboard().findViewById(R.id.imgMore));
        // The first visit caches the settings in Hawk, which is all the second dashboard can read
        // once the backend is stopped.
        waitFor(() -> Hawk.get(Setting.class.getSimpleName()) != null);
        backend.stop();
        ActivityDashboard dashboard = dashboard();
        tap(dashboard.findViewById(R.id.imgMore));
        // The cached value still turns the notification switch on.
        assertTrue(((SwitchButton) dashboard.findViewById(R.id.toggleButton3)).isChecked());
        MaterialDialog message = (MaterialDialog) ShadowDialog.getLatestDialog();
        // The failed fetch shows the connection-problem dialog on top of the cached values.
        assertEquals(Constants.KONEKSI_BERMASALAH, message.getContentView().getText().toString());

        SwitchButton facebook = dashboard.findViewById(R.id.toggleButton4);
        tap(facebook);
        // For a guest the Facebook switch stays off, and the login screen opens instead.
        assertFalse(facebook.isChecked());
        assertTrue(dashboard.getVisibleFragment() instanceof FragmentLogin);
    }

    @Test public void facebookSwitchLinksAndUnlinksAMember() throws IOException {
        ActivityDashboard dashboard = dashboard();
        logIn(dashboard);
        tap(dashboard.findViewById(R.id.imgMore));
        SwitchButton facebook = dashboard.findViewById(R.id.toggleButton4);
        tap(facebook);
        answerFacebook(dashboard);
        // Waits on the cached setting, because linking ends only after the Facebook result and the
        // backend calls that follow it.
        waitFor(() -> Hawk.<Setting>get(Setting.class.getSimpleName()).getFb_connect() == 1);
        assertTrue(facebook.isChecked());
        // the settings screen, which got the token, posts the link setting
        List<String> requests = backend.requests();
        assertEquals("POST user/setting", requests.get(requests.indexOf("POST user/facebook") + 1));
        // The token returned by the Facebook login must be stored with the backend's user info,
        // and unlinking must remove it.
        String token = com.facebook.AccessToken.getCurrentAccessToken().getToken();
        assertTrue(call("GET", "user/info").contains(token));

        tap(facebook);
        waitFor(() -> Hawk.<Setting>get(Setting.class.getSimpleName()).getFb_connect() == 0);
        assertFalse(facebook.isChecked());
        assertFalse(call("GET", "user/info").contains(token));
    }

    @Test public void settingRowsOpenTheTextPagesWhichGoBackOrClose() throws IOException {
        ActivityDashboard dashboard = dashboard();
        tap(dashboard.findViewById(R.id.imgMore));
        // Rows and text files are paired by index.
        int[] rows = {R.id.rel_tetang_aplikasi, R.id.rel_syarat_ketentuan, R.id.relKebijakan, R.id.relDapatPoin};
        String[] texts = {"about.txt", "terms.txt", "policy.txt", "points.txt"};
        for (int i = 0; i < rows.length; i++) {
            tap(dashboard.findViewById(rows[i]));
            View page = dashboard.getVisibleFragment().getView();
            // The expected text is read from the backend's file, relative to the working
            // directory, and trimmed before comparing.
            String text = new String(Files.readAllBytes(Paths.get("stubs/java/backend", texts[i])), "UTF-8").trim();
            waitFor(() -> text(page, R.id.tvDescription).equals(text));
            // prev goes back to the settings, while btnClose below goes back to the map.
            tap(page.findViewById(R.id.prev));
            assertTrue(dashboard.getVisibleFragment() instanceof FragmentSetting);
        }
        tap(dashboard.findViewById(R.id.relDapatPoin));
        tap(dashboard.getVisibleFragment().getView().findViewById(R.id.btnClose));
        assertTrue(dashboard.getVisibleFragment() instanceof FragmentDashboardMap);
    }

    @Test public void shareFromCongratulationsAddsPointsForAMember() throws IOException {
        ActivityDashboard dashboard = dashboard();
        logIn(dashboard);
        showAndShare(dashboard, Constants.CONGRATULATION);
        // Points are added only for a logged-in member, and the backend total confirms they were
        // saved.
        waitFor(() -> "Selamat! Kamu mendapat 5 poin".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(call("GET", "user/info").contains("\"total_points\":5"));
    }

    @Test public void connectedScreensShareTheirOwnLinkAndAGuestsShareAddsNoPoints() {
        ActivityDashboard dashboard = dashboard();
        // Each screen shares its own link, and a guest's share posts no points.
        assertEquals("http://bit.ly/GOpsConn", showAndShare(dashboard, Constants.TERSAMBUNGKAN).toString());
        assertEquals("http://bit.ly/GOpsAdd", showAndShare(dashboard, Constants.COMPLETED_ADD_HOTSPOT).toString());
        assertFalse(backend.requests().contains("POST user/point"));
    }

    /** Opens the screen as its caller does, taps its share button and lets the stand-in answer. */
    private static Uri showAndShare(ActivityDashboard dashboard, int screen) {
        dashboard.onShowFragment(screen);
        shadowOf(Looper.getMainLooper()).idle();
        tap(dashboard.getVisibleFragment().getView().findViewById(R.id.btnShareFB));
        // The share intent carries the shared link in its content_url extra.
        return answerFacebook(dashboard).getParcelableExtra("content_url");
    }

    /** The Facebook stand-in's screen answers the login or share the dashboard started. */
    private static Intent answerFacebook(ActivityDashboard dashboard) {
        Intent out = shadowOf(dashboard).getNextStartedActivityForResult().intent;
        // The activity built from the dashboard's intent sets a result, and that result is handed
        // back to the dashboard as if the started activity had finished.
        Activity facebook = Robolectric.buildActivity(FacebookStandInActivity.class, out).setup().get();
        shadowOf(dashboard).receiveResult(out, shadowOf(facebook).getResultCode(), shadowOf(facebook).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        return out;
    }

    /** The backend's answer to a call with the app's stored token, as another client would make it. */
    private String call(String method, String path) throws IOException {
        HttpURLConnection call = (HttpURLConnection) new URL(backend.baseUrl() + path).openConnection();
        call.setRequestMethod(method);
        call.setRequestProperty("Authorization", "Bearer " + Hawk.<AccessToken>get(AccessToken.class.getSimpleName()).getAccess_token());
        try (Scanner in = new Scanner(call.getInputStream(), "UTF-8")) {
            // The \A delimiter makes the whole body a single token; an empty body would make next
            // throw NoSuchElementException.
            return in.useDelimiter("\\A").next();
        }
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }
}
