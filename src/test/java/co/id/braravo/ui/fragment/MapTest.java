/*
 * Robolectric tests that drive the dashboard's map through its views. Each test adds hotspots to
 * the test backend and simulates a location fix, then waits until the map holds child ImageViews
 * whose tags are Marker objects. The helpers share the dash and map fields, which openMap fills,
 * so every helper that reads markers or the info window needs openMap to have run first. Marker 0
 * is the own location, so connect(n) picks hotspot n counting from 1. Screens opened by a click
 * are read through getVisibleFragment after the main looper is idled.
 */
package co.id.braravo.ui.fragment;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.wifi.WifiConfiguration;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import co.id.braravo.AppTestBase;
import co.id.braravo.R;
import co.id.braravo.model.hotspot.Hotspot;
import co.id.braravo.persistence.RealmHelper;
import co.id.braravo.ui.activities.ActivityDashboard;
import co.id.braravo.utils.Constants;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.gms.maps.model.Marker;
import com.orhanobut.hawk.Hawk;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The map's markers and info window, connecting from it, and the search; the promo screen. */
public class MapTest extends AppTestBase {

    /**
     * Reused across the helpers within one test; a test that builds it itself keeps that instance,
     * because openMap only creates one when this is null.
     */
    private ActivityDashboard dash;
    /**
     * The view of the map fragment nested inside the container fragment; markers and the info
     * window are found among its children, and it stays null until openMap runs.
     */
    private ViewGroup map;

    /** The dashboard's map once the own marker and the given number of hotspot markers show. */
    private void openMap(int hotspots) {
        // Keeps a dashboard the test already built, as the location-settings test does, instead of
        // starting a second activity.
        if (dash == null) dash = dashboard();
        // Every hotspot position in these tests is placed relative to this fix, and the distances
        // they assert are measured from it.
        fix(-6.2, 106.8);
        Fragment fragment = dash.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        map = (ViewGroup) fragment.getChildFragmentManager().findFragmentById(R.id.map).getView();
        // Counts the own marker too, so openMap(0) still waits for one marker. A hotspot outside
        // the loaded area never gets a marker, which is why the three-hotspot test passes 2.
        waitFor(() -> markers().size() == hotspots + 1);
    }

    /** The markers in the order added: own location first, then the hotspots nearest first. */
    private List<ImageView> markers() {
        List<ImageView> markers = new ArrayList<>();
        for (int i = 0; i < map.getChildCount(); i++) {
            // Filters by tag type because the map view also holds other children, such as the info
            // window, whose tag is a string.
            if (map.getChildAt(i).getTag() instanceof Marker) markers.add((ImageView) map.getChildAt(i));
        }
        return markers;
    }

    /** Clicks a hotspot's marker, then its info window. */
    private void connect(int hotspot) {
        // Index 0 is the own-location marker, so hotspot 1 is the first hotspot marker.
        markers().get(hotspot).performClick();
        map.findViewWithTag("info_window").performClick();
        // Runs the work the click queued, so the next fragment or dialog is in place before the
        // caller reads getVisibleFragment.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Reads a TextView in whichever fragment is visible, such as the result screens that
     * connecting opens.
     */
    private String shown(int id) {
        return ((TextView) dash.getVisibleFragment().getView().findViewById(id)).getText().toString();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Clicks a button on the visible fragment and idles, so the following screen is current before
     * the test goes on.
     */
    private void close(int button) {
        dash.getVisibleFragment().getView().findViewById(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test public void hotspotsNearTheFixShowAsMarkersWithInfoWindowOrPromo() {
        // The two near hotspots lie 0.0001 and 0.0003 degrees north of the fix (about 11 m and 33
        // m). The third lies far away and must neither get a marker nor be saved.
        backend.addHotspot("MapFree", "b:MapFree", "Kafe Bersama", -6.2001, 106.8, null, "open", null);
        backend.addHotspot("MapTagged", "b:MapTagged", "Mall", -6.2003, 106.8, null, "WPA2", "zona");
        backend.addHotspot("MapFar", "b:MapFar", "Jauh", -7.0, 110.0, null, "open", null);
        runCallsInline();
        openMap(2);
        // the network's next fix, at the same place, loads the same hotspots again
        Location update = new Location(LocationManager.NETWORK_PROVIDER);
        update.setLatitude(-6.2);
        update.setLongitude(106.8);
        shadowOf(locationManager()).simulateLocation(update);
        shadowOf(Looper.getMainLooper()).idle();
        // Still three markers after the second load, so loading the same hotspots again must not
        // add duplicates.
        assertEquals(3, markers().size());
        List<Integer> icons = new ArrayList<>();
        for (ImageView marker : markers()) icons.add(shadowOf(marker.getDrawable()).getCreatedFromResId());
        // The icons follow marker order: own location, then the untagged hotspot, then the one
        // tagged "zona", which gets its own drawable.
        assertEquals(asList(R.drawable.current_loc, R.drawable.loc_black, R.drawable.loc_red), icons);
        List<String> saved = new ArrayList<>();
        // The loaded hotspots are also stored through RealmHelper, and only the ones near the fix
        // are.
        for (Hotspot hotspot : RealmHelper.getListHotspot()) saved.add(hotspot.getSsid_name());
        assertTrue(saved.containsAll(asList("MapFree", "MapTagged")));
        assertFalse(saved.contains("MapFar"));

        markers().get(1).performClick();
        View window = map.findViewWithTag("info_window");
        assertEquals("Kafe Bersama", text(window, R.id.tv_name_wifi));
        // The expected date is built at run time from the current date in the day.month.year
        // pattern.
        assertEquals("Shared date : " + new SimpleDateFormat("dd.MM.yyyy").format(new Date()), text(window, R.id.tvDate));
        assertEquals("Shared by : Zona Wifi", text(window, R.id.tvSharedName));
        assertEquals("0 orang", text(window, R.id.tvTotal));
        assertEquals("0.00%", text(window, R.id.tv_signal));

        // The tagged hotspot's marker opens the promo fragment instead of filling the info window.
        markers().get(2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dash.getVisibleFragment() instanceof FragmentPromo);
        close(R.id.btnClose);
        assertTrue(dash.getVisibleFragment() instanceof FragmentDashboardMap);
    }

    @Test public void locationOffOffersTheSettingsAndTheMapFillsOnReturn() {
        backend.addHotspot("MapSettings", "b:MapSettings", "Warung", -6.2001, 106.8, null, "open", null);
        // The GPS provider is switched off before the dashboard is built, so its start-up shows
        // the location dialog.
        gps(false);
        dash = dashboard();
        shadowOf(Looper.getMainLooper()).idle();
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals("Anda harus menyalakan lokasi terlebih dahulu", dialog.getContentView().getText().toString());
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The positive button starts the location settings for a result. That intent is kept so
        // the test can answer it below.
        Intent settings = shadowOf(dash).getNextStartedActivityForResult().intent;
        assertEquals(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS, settings.getAction());

        gps(true);
        // The provider is switched on before the result returns, so the dashboard's handling of
        // the result finds location enabled and the map loads its one hotspot.
        shadowOf(dash).receiveResult(settings, Activity.RESULT_OK, null);
        openMap(1);
    }

    @Test public void infoWindowConnectsToAHotspotInTheScan() {
        backend.addHotspot("MapOpen", "b:MapOpen", "Taman", -6.2001, 106.8, null, "open", null);
        openMap(1);
        // The scan entry has no security flags, so the join below goes ahead without a password.
        scan("MapOpen[ESS]");
        connect(1);
        joins("MapOpen");
        assertEquals("Kamu Tersambung", shown(R.id.tv_title));
        // Lets five seconds of delayed main-looper work run before waiting for the connect report
        // to reach the backend.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        waitFor(() -> backend.requests().contains("POST hotspots/connect.json"));
    }

    @Test public void infoWindowConnectsToAWepHotspotWithWepAuthentication() {
        backend.addHotspot("MapWep", "b:MapWep", "Stasiun", -6.2001, 106.8, null, "WEP", null);
        openMap(1);
        scan("MapWep[WEP][ESS]");
        connect(1);
        // Shared-key authentication in the stored configuration is what shows that the WEP path
        // was taken.
        assertTrue(configured("MapWep").allowedAuthAlgorithms.get(WifiConfiguration.AuthAlgorithm.SHARED));
    }

    @Test public void infoWindowAsksForAWpaPasswordAndJudgesUnscannedHotspotsByDistance() {
        backend.addHotspot("MapPsk", "b:MapPsk", "Kantor", -6.2001, 106.8, null, "WPA2", null);
        backend.addHotspot("MapGone", "b:MapGone", "Halte", -6.20015, 106.8, null, "open", null);  // 16.6 m
        backend.addHotspot("MapAway", "b:MapAway", "Pasar", -6.2002, 106.8, null, "open", null);   // 22.1 m
        backend.addHotspot(null, "b:MapHidden", "Gudang", -6.20025, 106.8, null, "open", null);     // 27.7 m, no name
        openMap(4);
        // Only the WPA2 hotspot appears in the scan; the other three can only be judged by their
        // distance from the fix.
        scan("MapPsk[WPA2-PSK-CCMP][ESS]");

        connect(1);
        assertTrue(dash.getVisibleFragment() instanceof FragmentSubmitPassword);
        close(R.id.btnClose);
        // At about 16.6 m the unscanned hotspot counts as near but inactive, and it is reported
        // invalid to the backend under its id, 2.
        connect(2);
        assertEquals("WiFi tidak aktif", shown(R.id.tv_title));
        waitFor(() -> backend.requests().contains("POST hotspots/2/invalid.json"));
        close(R.id.btnOK);
        // At about 22.1 m the hotspot counts as out of range, and no invalid report is sent for
        // it.
        connect(3);
        assertEquals("WiFi diluar Jangkauan", shown(R.id.tv_title));
        assertFalse(backend.requests().contains("POST hotspots/3/invalid.json"));
        close(R.id.btnOK);
        // The unnamed hotspot, farther still at about 27.7 m, is also out of range.
        connect(4);
        assertEquals("WiFi diluar Jangkauan", shown(R.id.tv_title));
    }

    @Test public void searchListsMatchesWithDistanceAndBadgeAndARowShowsItsMarker() {
        backend.addHotspot("MapSearch1", "b:MapSearch1", "Kafe Bersama", -6.2001, 106.8, null, "open", null);
        backend.addHotspot("MapSearch2", "b:MapSearch2", "Kafe Zona", -6.2003, 106.8, null, "open", "zona");
        backend.addHotspot("MapSearch3", "b:MapSearch3", "Toko", -6.2002, 106.8, null, "open", null);
        openMap(3);
        // The lowercase query matches both names that begin with "Kafe" and leaves out "Toko".
        search("kafe");
        RecyclerView rows = dash.getVisibleFragment().getView().findViewById(R.id.rvWifiNearBy);
        waitFor(() -> rows.getChildCount() == 2);
        // Rows come in distance order: 0.0001 degrees of latitude gives 11 m and 0.0003 gives 33
        // m. The badge follows the tag: untagged reads Free-Wifi and "zona" reads Zona Wifi.
        assertEquals(asList("Kafe Bersama", "11 m", "Free-Wifi"), row(rows.getChildAt(0)));
        assertEquals(asList("Kafe Zona", "33 m", "Zona Wifi"), row(rows.getChildAt(1)));

        // Clicking a row goes back to the map and opens that hotspot's info window.
        rows.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dash.getVisibleFragment() instanceof FragmentDashboardMap);
        assertEquals("Kafe Zona", text(map.findViewWithTag("info_window"), R.id.tv_name_wifi));
    }

    @Test public void searchWantsTwoCharactersShowsNotFoundAndClosesWhenCleared() {
        openMap(0);
        ((EditText) dash.findViewById(R.id.searchWifi)).setText("k");
        waitFor(() -> dash.findViewById(R.id.imgClose).getVisibility() == View.VISIBLE);
        assertTrue(dash.getVisibleFragment() instanceof FragmentDashboardMap);

        search("zzz");
        View notFound = dash.getVisibleFragment().getView().findViewById(R.id.search_not_found);
        waitFor(() -> notFound.getVisibility() == View.VISIBLE);
        // Closing the list from the not-found state returns to the map.
        dash.findViewById(R.id.imgClose).performClick();
        waitFor(() -> dash.getVisibleFragment() instanceof FragmentDashboardMap);

        // closed before its fix comes, the list asks for none any more
        ((EditText) dash.findViewById(R.id.searchWifi)).setText("kafe");
        waitFor(() -> dash.getVisibleFragment() instanceof FragmentWifiNearby && listening(LocationManager.GPS_PROVIDER));
        dash.findViewById(R.id.imgClose).performClick();
        waitFor(() -> dash.getVisibleFragment() instanceof FragmentDashboardMap);
        // Closing must also remove the GPS listener the list registered while it waited for a fix.
        assertFalse(listening(LocationManager.GPS_PROVIDER));
    }

    @Test public void closingTheDashboardEndsTheMapsLocationUpdates() {
        // Stores the walkthrough flag before building the dashboard by hand, since this test does
        // not use the dashboard() helper.
        Hawk.put(Constants.WALKTROUGH, true);
        // Kept as a controller so that the test can drive pause, stop and destroy itself.
        ActivityController<ActivityDashboard> dashboard = Robolectric.buildActivity(ActivityDashboard.class, pastSplash()).setup();
        fix(-6.2, 106.8);
        assertTrue(listening(LocationManager.NETWORK_PROVIDER));
        dashboard.pause().stop().destroy();
        // After destroy, no listener may remain on the network provider.
        assertFalse(listening(LocationManager.NETWORK_PROVIDER));
    }

    /** Types into the search box; after the pause the list opens and asks for a fix. */
    private void search(String query) {
        EditText box = dash.findViewById(R.id.searchWifi);
        shadowOf(dash).setCurrentFocus(box);
        box.setText(query);
        // The fix is only sent after the list has replaced the map, so it answers the list's own
        // location request.
        waitFor(() -> dash.getVisibleFragment() instanceof FragmentWifiNearby);
        fix(-6.2, 106.8);
    }

    private static void gps(boolean on) {
        shadowOf(locationManager()).setProviderEnabled(LocationManager.GPS_PROVIDER, on);
    }

    private static LocationManager locationManager() {
        return (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
    }

    /**
     * Name, distance and badge of one search row, in that order.
     */
    private static List<String> row(View row) {
        return asList(text(row, R.id.idTempat), text(row, R.id.idMinutes), text(row, R.id.idTipe));
    }
}
