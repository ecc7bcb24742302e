/*
 * Exercises the account screens reached from the dashboard's imgHuman tab against BackendServer:
 * login, registration, forgotten password, profile, profile editing, status, share code and the
 * Facebook link. Every view helper looks inside the fragment the dashboard currently shows, so
 * each lookup follows whatever screen the last tap opened. Taps drain the main looper, and waitFor
 * covers calls still answering. Assertions read on-screen text, MaterialDialog messages, values
 * stored in Hawk and the backend's log of requests, kept as "METHOD path" strings.
 */
package co.id.braravo.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import co.id.braravo.AppTestBase;
import co.id.braravo.R;
import co.id.braravo.model.AccessToken;
import co.id.braravo.model.GetInfo;
import co.id.braravo.model.Setting;
import co.id.braravo.ui.activities.ActivityDashboard;
import co.id.braravo.utils.Constants;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.facebook.FacebookStandInActivity;
import com.google.gson.Gson;
import com.orhanobut.hawk.Hawk;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** The account screens behind the dashboard's profile tab. */
public class AccountTest extends AppTestBase {

    /**
     * Set by openProfileTab. Every view helper reads through it, so no helper may run before
     * openProfileTab.
     */
    private ActivityDashboard dash;

    /** Launches past the splash (the walkthrough already done) and taps the profile tab. */
    private void openProfileTab() {
        dash = dashboard();
        // the device has a fix, so the map doesn't report a missing location partway through
        fix(-6.2, 106.8);
        // The stored latitude appears only after the map has handled the fix, so the tab switch
        // that follows can't race it.
        waitFor(() -> Hawk.get("MyPositionLatitude") != null);
        tap(dash.findViewById(R.id.imgHuman));
    }

    /**
     * Fills both fields and taps login, then waits for the profile screen. A login the backend
     * refuses never shows FragmentProfile, so this helper fails after the 15 s limit of waitFor.
     */
    private void login(String email, String password) {
        type(R.id.inp_email, email);
        type(R.id.inp_password, password);
        click(R.id.btnLogin);
        // the profile screen's own fresh call answered and handled
        waitFor(() -> shown() instanceof FragmentProfile && ((FragmentProfile) shown()).subscription.isUnsubscribed());
    }

    private void loginAni() {
        // The member must exist in the backend before the login call is made.
        backend.addMember("Ani", "ani@example.com", "rahasia", "0811");
        openProfileTab();
        login("ani@example.com", "rahasia");
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Fragment shown() {
        return dash.getVisibleFragment();
    }

    private View view(int id) {
        // Looks the id up inside the visible fragment's view rather than the activity's. Ids
        // shared between screens, such as tv_error_email on login, registration and profile
        // editing, then resolve to the screen on top.
        return shown().getView().findViewById(id);
    }

    private void type(int id, String text) {
        ((TextView) view(id)).setText(text);
    }

    private void click(int id) {
        view(id).performClick();
        idle();
    }

    private String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    private boolean visible(int id) {
        return view(id).getVisibility() == View.VISIBLE;
    }

    /** The newest message dialog shown, or null (progress dialogs are plain Dialogs). */
    private static MaterialDialog lastMessage() {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        // Scanning from the end of the shown-dialog list returns the latest MaterialDialog even
        // when other dialogs were shown after it.
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            if (dialogs.get(i) instanceof MaterialDialog) return (MaterialDialog) dialogs.get(i);
        }
        return null;
    }

    /** Waits for a message dialog newer than the one given and returns its text. */
    private static String messageAfter(Dialog before) {
        // Compares by identity with the earlier dialog, so a new message with the same text still
        // counts as new. Passing null accepts any message.
        waitFor(() -> lastMessage() != null && lastMessage() != before);
        return lastMessage().getContentView().getText().toString();
    }

    private static void pressOk() {
        // Dismisses the latest message with its NEGATIVE action button, the only button this
        // helper presses.
        lastMessage().getActionButton(DialogAction.NEGATIVE).performClick();
        idle();
    }

    /** Waits until the screen's progress dialog is gone, its call answered and handled. */
    private void settle() {
        // The screen keeps its progress dialog under the tag "ProgressDialog" in its child
        // fragment manager. settle treats its absence as the call having been answered and
        // handled.
        waitFor(() -> shown().getChildFragmentManager().findFragmentByTag("ProgressDialog") == null);
    }

    /** The account calls served, oldest first (the map's hotspot calls left out). */
    private List<String> accountCalls() {
        // Dropping every request containing hotspots/ leaves just the account flow, so exact-order
        // checks don't depend on how often the map calls.
        return backend.requests().stream().filter(r -> !r.contains("hotspots/")).collect(Collectors.toList());
    }

    private int count(String request) {
        // Counts exact matches only, so the string must include the method, a space and the path.
        return (int) backend.requests().stream().filter(request::equals).count();
    }

    @Test public void loginStoresTokenSettingsProfileAndShowsTheProfile() {
        backend.addMember("Ani", "ani@example.com", "rahasia", "0811");
        openProfileTab();
        assertTrue(shown() instanceof FragmentLogin);
        login("ani@example.com", "rahasia");
        // The splash's guest grant comes first, then the login and the settings call. GET
        // user/info appears twice; one of them is the profile screen's own call that login waits
        // on.
        assertEquals(Arrays.asList("POST oauth/guest", "POST oauth/token", "GET user/setting", "GET user/info", "GET user/info"),
                accountCalls());
        assertEquals("member", Hawk.<AccessToken>get(AccessToken.class.getSimpleName()).getScope());
        // Read with a default of true, so this passes only if false was actually stored.
        assertFalse(Hawk.get(Constants.GUEST, true));
        assertEquals(0, Hawk.<Setting>get(Setting.class.getSimpleName()).getFb_connect());
        assertEquals("Hi Ani!", text(R.id.tv_title_name));
    }

    @Test public void loginFieldErrorsWrongPasswordAndNoConnection() {
        backend.addMember("Ani", "ani@example.com", "rahasia", "0811");
        openProfileTab();
        // An empty form shows errors under both fields and sends nothing.
        click(R.id.btnLogin);
        assertEquals("Kolom ini wajib diisi", text(R.id.tv_error_email));
        assertTrue(visible(R.id.tv_error_email) && visible(R.id.tv_error_password));
        type(R.id.inp_email, "ani@example");
        type(R.id.inp_password, "salah");
        click(R.id.btnLogin);
        // A malformed address changes the email error and clears the password error, since a
        // password is now filled in. Neither attempt reaches oauth/token.
        assertEquals("Format email tidak sesuai", text(R.id.tv_error_email));
        assertFalse(visible(R.id.tv_error_password));
        assertEquals(0, count("POST oauth/token"));

        type(R.id.inp_email, "ani@example.com");
        // With a valid address the request goes out and the backend refuses the password. The
        // screen stays on login and no profile is cached.
        click(R.id.btnLogin);
        assertEquals("Email atau password salah", messageAfter(null));
        assertTrue(shown() instanceof FragmentLogin);
        assertNull(Hawk.get(GetInfo.class.getSimpleName()));

        Dialog wrongPassword = lastMessage();
        // With the backend stopped, the next attempt can't connect and shows the connection
        // message in a new dialog.
        backend.stop();
        click(R.id.btnLogin);
        assertEquals(Constants.KONEKSI_BERMASALAH, messageAfter(wrongPassword));
    }

    @Test public void registerLogsInAndShowsCongratulations() {
        openProfileTab();
        click(R.id.registrasi);
        assertTrue(shown() instanceof FragmentRegistration);
        fillRegistration("budi@example.com", "pw1", "pw1", true);
        click(R.id.btnDaftar);
        waitFor(() -> shown() instanceof FragmentCongratulations);
        // Registration is followed by the same token, settings and info calls as a login, but with
        // a single info call.
        assertEquals(Arrays.asList("POST oauth/guest", "POST user/register", "POST oauth/token", "GET user/setting", "GET user/info"),
                accountCalls());
        assertEquals("Budi", Hawk.<GetInfo>get(GetInfo.class.getSimpleName()).getName());
        assertEquals("0812", Hawk.<GetInfo>get(GetInfo.class.getSimpleName()).getMobile_number());
    }

    /**
     * Name and phone are fixed, and the registration test later finds those two values in the
     * cached GetInfo.
     */
    private void fillRegistration(String email, String password, String confirm, boolean terms) {
        type(R.id.inp_nama, "Budi");
        type(R.id.inp_telp, "0812");
        type(R.id.inp_email, email);
        type(R.id.inp_password, password);
        type(R.id.inp_confirm_password, confirm);
        ((CheckBox) view(R.id.idCheckBox)).setChecked(terms);
    }

    @Test public void registrationRulesAndTakenEmail() {
        backend.addMember("Ani", "ani@example.com", "rahasia", "0811");
        openProfileTab();
        click(R.id.registrasi);
        click(R.id.btnDaftar);
        // With the form empty, all six labels are visible, including tv_setujui for the unchecked
        // box.
        for (int error : new int[]{R.id.tv_error_nama, R.id.tv_error_telephone, R.id.tv_error_email,
                R.id.tv_error_password, R.id.tv_error_konfirmasi_password, R.id.tv_setujui}) {
            assertTrue(visible(error));
        }
        fillRegistration("budi@example.com", "pw1", "pw2", true);
        click(R.id.btnDaftar);
        // A mismatched confirmation leaves only its own error. The name error and the terms error
        // from the empty form are cleared.
        assertTrue(visible(R.id.tv_error_konfirmasi_password));
        assertFalse(visible(R.id.tv_error_nama) || visible(R.id.tv_setujui));
        fillRegistration("budi@example.com", "pw1", "pw1", false);
        click(R.id.btnDaftar);
        // Matching passwords with the box unchecked swaps the errors: the terms error shows and
        // the confirmation error goes.
        assertTrue(visible(R.id.tv_setujui));
        assertFalse(visible(R.id.tv_error_konfirmasi_password));
        assertEquals(0, count("POST user/register"));

        fillRegistration("ani@example.com", "pw1", "pw1", true);
        // A taken email passes every local rule, so the request is sent. The backend's refusal
        // keeps the registration screen and no login follows.
        click(R.id.btnDaftar);
        assertEquals("Email ani@example.com sudah terdaftar", messageAfter(null));
        assertTrue(shown() instanceof FragmentRegistration);
        assertEquals(0, count("POST oauth/token"));
    }

    @Test public void forgotPasswordRulesUnknownEmailAndSuccess() {
        backend.addMember("Ani", "ani@example.com", "rahasia", "0811");
        openProfileTab();
        click(R.id.lupaPassword);
        assertTrue(shown() instanceof FragmentForgotPassword);
        // The empty and malformed emails are caught on screen, and no reset request is sent for
        // either.
        click(R.id.btnKirim);
        assertEquals("Kolom ini wajib diisi", text(R.id.tv_error));
        type(R.id.txtEmail, "ani@");
        click(R.id.btnKirim);
        assertEquals("Format email tidak sesuai", text(R.id.tv_error));
        assertEquals(0, count("POST user/reset-password"));

        type(R.id.txtEmail, "siapa@example.com");
        click(R.id.btnKirim);
        assertEquals("Email tidak terdaftar", messageAfter(null));
        Dialog unknown = lastMessage();
        type(R.id.txtEmail, "ani@example.com");
        click(R.id.btnKirim);
        // Compared against the unknown-email dialog, so the success message is read from a dialog
        // shown after it.
        assertEquals("Reset password berhasil. Silakan cek email kamu", messageAfter(unknown));
        assertTrue(shown() instanceof FragmentForgotPassword);
        // Dismissing the success message leaves this screen for the map.
        pressOk();
        assertTrue(shown() instanceof FragmentDashboardMap);
    }

    @Test public void profileShowsCacheThenFreshAndLogoutReturnsToGuestLogin() {
        loginAni();
        // Closing the profile first means the next tab tap builds the profile again, and it reads
        // the cache seeded below.
        click(R.id.btnClose);
        // a stale copy in the cache: it shows at once, the backend's copy after the call
        Hawk.put(GetInfo.class.getSimpleName(), new Gson().fromJson(
                "{name:'Lama',time_register:'2020-01-02 13:04:05',level:'9'}", GetInfo.class));
        dash.findViewById(R.id.imgHuman).performClick();
        // Running only the pending transactions, without idling the looper, shows the screen
        // before the backend's answer is handled, so the cached values can be read.
        dash.getSupportFragmentManager().executePendingTransactions();
        assertEquals("Lama", text(R.id.tv_name));
        // The cached time_register 2020-01-02 13:04:05 is shown as 02-01-2020: the date only,
        // reordered to day-month-year.
        assertEquals("Anggota sejak : 02-01-2020", text(R.id.tv_registered));
        waitFor(() -> text(R.id.tv_name).equals("Ani"));
        assertEquals("Hi Ani!", text(R.id.tv_title_name));
        assertEquals("Level : 1", text(R.id.tv_level));
        assertEquals("Point : 0", text(R.id.tv_point));
        assertEquals("0811", text(R.id.tv_telp));
        assertEquals("ani@example.com", text(R.id.tv_email));
        assertEquals("ZW0001", text(R.id.tv_code));
        // The fresh date keeps the dd-MM-yyyy form but no longer ends in 2020, which shows it came
        // from the backend and not from the cache.
        assertTrue(text(R.id.tv_registered).matches("Anggota sejak : \\d\\d-\\d\\d-\\d{4}"));
        assertFalse(text(R.id.tv_registered).endsWith("-2020"));

        // Kept to show that logout replaces the member's token with a different guest token.
        String memberToken = Hawk.<AccessToken>get(AccessToken.class.getSimpleName()).getAccess_token();
        click(R.id.btnKeluar);
        waitFor(() -> shown() instanceof FragmentLogin);
        assertNull(Hawk.get(GetInfo.class.getSimpleName()));
        assertNull(Hawk.get(Setting.class.getSimpleName()));
        assertTrue(Hawk.get(Constants.GUEST, false));
        AccessToken guest = Hawk.get(AccessToken.class.getSimpleName());
        assertEquals("guest", guest.getScope());
        assertFalse(memberToken.equals(guest.getAccess_token()));
        // the same login screen takes the member back in
        login("ani@example.com", "rahasia");
    }

    @Test public void editProfileSavesFieldsAndPassword() {
        loginAni();
        click(R.id.btnUbahProfile);
        assertTrue(shown() instanceof FragmentEditProfile);
        assertEquals("ani@example.com", text(R.id.editEmail));
        type(R.id.editNama, "Ani Suryani");
        type(R.id.editTelpon, "0899");
        type(R.id.editEmail, "ani.s@example.com");
        type(R.id.editPassword, "rahasia");
        type(R.id.editNewPassword, "baru123");
        type(R.id.editConfirmPassword, "baru123");
        // Name, phone, email and both passwords go in one save, which posts both the profile and
        // the password.
        click(R.id.btnSave);
        assertEquals("Sukses memperbarui profile", messageAfter(null));
        assertTrue(backend.requests().containsAll(Arrays.asList("POST user/profile", "POST user/password")));
        pressOk();
        assertTrue(shown() instanceof FragmentProfile);
        assertEquals("Ani Suryani", text(R.id.tv_name));
        assertEquals("0899", text(R.id.tv_telp));

        click(R.id.btnKeluar);
        waitFor(() -> shown() instanceof FragmentLogin);
        // Logging back in with the new email and the new password checks that the backend kept
        // both changes.
        login("ani.s@example.com", "baru123");
    }

    @Test public void editProfileSavesTheProfileAloneThoughTheCachedProfileHoldsAPassword() {
        loginAni();
        // The seeded profile carries a password field. Saving without typing a password must post
        // the profile alone.
        Hawk.put(GetInfo.class.getSimpleName(), new Gson().fromJson(
                "{name:'Ani',email:'ani@example.com',mobile_number:'0811',password:'rahasia'}", GetInfo.class));
        click(R.id.btnUbahProfile);
        type(R.id.editNama, "Ani Suryani");
        click(R.id.btnSave);
        assertEquals("Sukses memperbarui profile", messageAfter(null));
        assertEquals(0, count("POST user/password"));
    }

    @Test public void editProfileRulesWrongPasswordAndTakenEmail() {
        backend.addMember("Budi", "budi@example.com", "pw1", "0812");
        loginAni();
        click(R.id.btnUbahProfile);
        // Empty fields plus a new password with no confirmation show five errors. No error shows
        // for the new password, and the confirmation error is the mismatch message.
        type(R.id.editNama, "");
        type(R.id.editTelpon, "");
        type(R.id.editEmail, "");
        type(R.id.editNewPassword, "baru123");
        click(R.id.btnSave);
        for (int error : new int[]{R.id.tv_error_nama, R.id.tv_error_telephone, R.id.tv_error_email,
                R.id.tv_error_password, R.id.tv_error_konfirmasi_password}) {
            assertTrue(visible(error));
        }
        assertFalse(visible(R.id.tv_error_password_baru));
        assertEquals("Password yang kamu masukkan tidak cocok", text(R.id.tv_error_konfirmasi_password));
        type(R.id.editConfirmPassword, "baru123");
        click(R.id.btnSave);
        // Once the confirmation matches, its error clears while the old-password and name errors
        // remain, and still no profile is posted.
        assertTrue(visible(R.id.tv_error_password) && visible(R.id.tv_error_nama));
        assertFalse(visible(R.id.tv_error_konfirmasi_password));
        assertEquals(0, count("POST user/profile"));

        type(R.id.editNama, "Ani");
        type(R.id.editTelpon, "0811");
        type(R.id.editEmail, "ani@example.com");
        // The backend refuses the wrong old password, and the new password typed earlier stays in
        // its field.
        type(R.id.editPassword, "keliru");
        click(R.id.btnSave);
        assertEquals("Password lama salah", messageAfter(null));
        assertEquals("baru123", text(R.id.editNewPassword));

        Dialog wrongPassword = lastMessage();
        type(R.id.editPassword, "");
        type(R.id.editNewPassword, "");
        type(R.id.editConfirmPassword, "");
        // With the password fields cleared, the save sends a profile change alone, using the other
        // member's email.
        type(R.id.editEmail, "budi@example.com");
        click(R.id.btnSave);
        settle();
        // answered with status_code other than 0: no message, no success
        assertEquals(2, count("POST user/profile"));
        // Compared by identity: no message newer than the wrong-password dialog appeared.
        assertTrue(lastMessage() == wrongPassword);
        assertTrue(shown() instanceof FragmentEditProfile);
        // Both info fetches come from the login, so neither refused save fetched the profile
        // again.
        assertEquals(2, count("GET user/info"));
    }

    @Test public void changeStatusCountsSavesAndShowsOnTheProfile() {
        loginAni();
        click(R.id.lin_status);
        assertTrue(shown() instanceof FragmentChangeStatus);
        click(R.id.btnSave);
        // Saving an empty status posts nothing.
        assertEquals(0, count("POST user/status"));
        type(R.id.editStatus, "Lagi di kafe");
        // After the 12 characters of the typed status the counter reads 148, which fits a limit of
        // 160.
        assertEquals("148", text(R.id.tvStatus));
        click(R.id.btnSave);
        waitFor(() -> shown() instanceof FragmentProfile);
        assertEquals("Lagi di kafe", text(R.id.tv_status));
        assertEquals("Lagi di kafe", Hawk.<GetInfo>get(GetInfo.class.getSimpleName()).getStatus());
    }

    @Test public void shareCodeLoadsTheCodeAndInvitePostsIt() {
        loginAni();
        click(R.id.bagikan);
        FragmentSharedCode share = (FragmentSharedCode) shown();
        // The code arrives through a call, so the test waits for the field to be set before
        // comparing it.
        waitFor(() -> share.code != null);
        assertEquals("ZW0001", share.code);
        click(R.id.btnUndangTeman);
        // the stand-in refuses an invite without a code; only an accepted one goes back
        waitFor(() -> shown() instanceof FragmentProfile);
        assertEquals(1, count("POST user/code"));
    }

    @Test public void facebookFromTheProfileLinksTheAccount() {
        loginAni();
        assertTrue(visible(R.id.btnFacebook));
        click(R.id.btnFacebook);
        // The button starts an activity for a result. The test builds that activity from the same
        // Intent and passes its result code and Intent back to the dashboard, as the system would.
        ShadowActivity.IntentForResult login = shadowOf(dash).getNextStartedActivityForResult();
        Activity facebook = Robolectric.buildActivity(FacebookStandInActivity.class, login.intent).setup().get();
        shadowOf(dash).receiveResult(login.intent, shadowOf(facebook).getResultCode(), shadowOf(facebook).getResultIntent());
        // The button hides once the account is linked. The link is posted once, and the cached
        // setting's fb_connect changes from 0, as stored at login, to 1.
        waitFor(() -> !visible(R.id.btnFacebook));
        assertEquals(1, count("POST user/facebook"));
        assertEquals(1, Hawk.<Setting>get(Setting.class.getSimpleName()).getFb_connect());
    }
}
