/*
 * Logs a seeded member in through the human icon, then checks that the input-code screen (opened
 * from the profile) and the promo detail screen (opened through onShowFragment) each return to the
 * map fragment when closed. Every tap is followed by idling the main looper, so fragment changes
 * have run before the visible fragment is checked.
 */
package co.id.braravo.ui.fragment;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import co.id.braravo.AppTestBase;
import co.id.braravo.R;
import co.id.braravo.ui.activities.ActivityDashboard;
import co.id.braravo.utils.Constants;

import org.junit.Test;

/** The input-code and promo screens open and close (the promo screen also opens from a marker in MapTest). */
public class PromoTest extends AppTestBase {

    /**
     * Looks the id up in whichever fragment is visible at call time, then drains the main looper
     * so the screen change has happened before the caller asserts.
     */
    private static void click(ActivityDashboard dash, int id) {
        dash.getVisibleFragment().getView().findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test public void inputCodeFromTheProfileAndDetailPromoOpenAndClose() {
        backend.addMember("Budi", "budi@example.com", "rahasia1", "08123");
        ActivityDashboard dash = dashboard();
        dash.findViewById(R.id.imgHuman).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View login = dash.getVisibleFragment().getView();
        ((EditText) login.findViewById(R.id.inp_email)).setText("budi@example.com");
        ((EditText) login.findViewById(R.id.inp_password)).setText("rahasia1");
        click(dash, R.id.btnLogin);
        // Polled with waitFor instead of asserted after one idle, because the profile appears only
        // once login has finished.
        waitFor(() -> dash.getVisibleFragment() instanceof FragmentProfile);

        click(dash, R.id.btnMasukkanKode);
        assertTrue(dash.getVisibleFragment() instanceof FragmentInputCode);
        click(dash, R.id.btnClose);
        assertTrue(dash.getVisibleFragment() instanceof FragmentDashboardMap);

        // The idle below lets the posted transaction run before the type check.
        dash.onShowFragment(Constants.DETAIL_PROMO);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dash.getVisibleFragment() instanceof FragmentDetailPromo);
        click(dash, R.id.btnClose);
        assertTrue(dash.getVisibleFragment() instanceof FragmentDashboardMap);
    }
}
