/*
 * Shows a Google map of wifi hotspots around the user, and a tap on a marker can lead to
 * connecting to that hotspot. Once the map is ready, a one-shot location fix places the own
 * marker, zooms in and loads hotspots near it. Later network fixes, and camera moves whose centre
 * is more than 1000 away by Utils.getDistance, reload the hotspots. Each load merges into
 * hotspotList and rebuilds every marker, and the marker, info-window and info-window-click
 * handlers read hotspotList by the index in the snippet. The hosting ActivityDashboard receives
 * screen changes and connect requests, while scan results pushed in through pushData decide
 * whether a tapped hotspot is in range.
 */
package co.id.braravo.ui.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import co.id.braravo.R;
import co.id.braravo.BraraVoApp;
import co.id.braravo.dagger.component.ActivityComponent;
import co.id.braravo.model.BaseResponse;
import co.id.braravo.model.hotspot.Hotspot;
import co.id.braravo.persistence.RealmHelper;
import co.id.braravo.presenter.InvalidPresenter;
import co.id.braravo.presenter.ListAllHotspotPresenter;
import co.id.braravo.presenter.SearchWifiPresenter;
import co.id.braravo.ui.activities.ActivityDashboard;
import co.id.braravo.utils.Constants;
import co.id.braravo.utils.Logger;
import co.id.braravo.utils.Utils;
import co.id.braravo.utils.dialog.ProgressDialog;
import co.id.braravo.utils.wifi.SimpleWifiManager;

import com.afollestad.materialdialogs.AlertDialogWrapper;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.orhanobut.hawk.Hawk;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import pl.charmas.android.reactivelocation.ReactiveLocationProvider;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * Hosts the hotspot map. Every hotspot marker's snippet holds its index in hotspotList as a
 * string, and markers keeps the same order, so index i in either list refers to the same
 * hotspot. The own-location marker uses snippet "-1".
 */
public class FragmentDashboardMap extends BaseFragment implements OnMapReadyCallback, LocationListener {

    public static final int MY_PERMISSIONS_REQUEST = 1;
    /**
     * Request code passed to requestPermissions in getMyLocation and matched again in
     * onRequestPermissionsResult.
     */
    public static final int MY_PERMISSIONS_REQUEST_FINE_LOCATION = 10;

    @Bind(R.id.idCurrent) ImageView imgMyLocation;
    /**
     * Injected in onCreateView, and getDataHotspot calls it, so hotspot loading has to come after
     * that injection.
     */
    @Inject ListAllHotspotPresenter listAllHotspotPresenter;

    /**
     * Created in onCreateView; the info-window click sends connectToWifi through it.
     */
    private SearchWifiPresenter searchWifiPresenter;
    private GoogleMap mGoogleMap;
    /**
     * The attaching activity, cast in onAttach, so hosting this fragment in any other activity
     * throws a ClassCastException there.
     */
    private ActivityDashboard mListener;
    private List<Hotspot> hotspotList = new ArrayList<>();
    /**
     * Latest wifi scan results from pushData; an info-window click treats a hotspot as reachable
     * only when its SSID appears here.
     */
    private List<ScanResult> scanResultList = new ArrayList<>();
    /**
     * Last known device position, null until the first fix; written by the subscription in
     * getMyLocation and by onLocationChanged.
     */
    private Location myLocation;
    /**
     * Rebuilt together with the map in addMarker; the own-location marker is never added to this
     * list.
     */
    private List<Marker> markers = new ArrayList<>();
    ProgressDialog mProgressDialog;
    /**
     * Once true, onLocationChanged ignores every further fix.
     */
    private boolean destroy = false;
    /**
     * Options for the own-location marker; built in initDataLocation and addMarker, and
     * repositioned in onLocationChanged.
     */
    MarkerOptions myMarker = null;
    /**
     * Last marker tapped, kept so hideInfoWindow can close its info window.
     */
    private Marker marker;

    public FragmentDashboardMap() {
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.mListener = (ActivityDashboard) activity;
    }

    @Nullable @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_map, container, false);
        ButterKnife.bind(this, view);
        // Injection must happen here, before onMapReady and the location callbacks reach
        // getDataHotspot, which needs listAllHotspotPresenter.
        ActivityComponent.Initializer.init(BraraVoApp.getComponent()).inject(this);
        searchWifiPresenter = new SearchWifiPresenter(getActivity());
        searchWifiPresenter.getSearchWifi(getActivity());

        imgMyLocation.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                zoomMyLocation();
            }
        });
        return view;
    }

    @Override public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The map lives in a child fragment of this layout, so it is looked up through the child
        // fragment manager; onMapReady runs once the map has loaded.
        SupportMapFragment mapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.map);
        mapFragment.getMapAsync(this);
        BraraVoApp application = (BraraVoApp) getActivity().getApplication();

        // Obtain the shared Tracker instance.
        Tracker mTracker = application.getDefaultTracker();
        // Sends a Google Analytics screen view named Map each time the hosting activity is created
        // for this fragment.
        mTracker.setScreenName("Map");
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mGoogleMap = googleMap;
        // Location is requested only now, because initDataLocation adds a marker to mGoogleMap and
        // needs it set.
        getMyLocation();

        // The snippet parses to the hotspot index, or -1 for the own marker, which gets no info
        // window. Wifi is switched on first for any marker. A hotspot with a null or empty
        // braravo_tag shows its info window; any other tag hides it and opens the PROMO screen.
        // Returning true consumes the click, so the map's default centring and info window do not
        // happen.
        mGoogleMap.setOnMarkerClickListener(marker -> {
            this.marker = marker;
            int position = Integer.valueOf(marker.getSnippet());
            WifiManager mManager = (WifiManager) getActivity().getSystemService(Context.WIFI_SERVICE);
            if (!mManager.isWifiEnabled()) {
                mManager.setWifiEnabled(true);
            }
            if (position >= 0) {
                if (hotspotList.get(position).getBraravo_tag() == null) {
                    marker.showInfoWindow();
                }  else if (hotspotList.get(position).getBraravo_tag().equals("")) {
                    marker.showInfoWindow();
                }  else {
                    marker.hideInfoWindow();
                    mListener.onShowFragment(Constants.PROMO);
                }
            }
            return true;
        });

        // getInfoWindow returns null, so the map draws its default frame around the view built in
        // getInfoContents.
        mGoogleMap.setInfoWindowAdapter(new GoogleMap.InfoWindowAdapter() {

            @Override
            public View getInfoWindow(Marker marker) {

                return null;
            }

            @Override
            public View getInfoContents(Marker marker) {

                View v = mInflater.inflate(R.layout.wifi_location, null);
                final Button button = ButterKnife.findById(v, R.id.btnSambungkan);
                final TextView tvDate = ButterKnife.findById(v,R.id.tvDate);
                final TextView tvSharedName = ButterKnife.findById(v,R.id.tvSharedName);
                final TextView tvTotal = ButterKnife.findById(v,R.id.tvTotal);
                final TextView tvNameWifi = ButterKnife.findById(v,R.id.tv_name_wifi);
                final TextView tvSignal = ButterKnife.findById(v, R.id.tv_signal);
                // Only hotspot markers open an info window in this class, so position here is an
                // index into hotspotList.
                int position = Integer.valueOf(marker.getSnippet());

                // Parses the registration time text and reformats it as day.month.year; on a
                // ParseException the date line keeps the text from the layout.
                SimpleDateFormat dt = new SimpleDateFormat("yyyyy-MM-dd hh:mm:ss.SSSSSS");
                Date date = null;
                try {
                    date = dt.parse(hotspotList.get(position).getTime_registered().getDate());
                    SimpleDateFormat dt1 = new SimpleDateFormat("dd.MM.yyyy");
                    tvDate.setText("Shared date : "+dt1.format(date));
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                tvSharedName.setText("Shared by : "+hotspotList.get(position).getCreated_by().getName());
                // Shows the connected-app count followed by the word orang.
                tvTotal.setText(hotspotList.get(position).getTotal_connected_app()+" orang");

                tvNameWifi.setText(hotspotList.get(position).getLabel());
                // Average signal with two decimals and a percent sign, for example 73.456 becomes
                // 73.46%; String.format uses the default locale, so the decimal separator may be a
                // comma.
                tvSignal.setText(String.format("%.2f",hotspotList.get(position).getAvg_signal())+"%");

                return v;
            }
        });

        // Decides how to connect to the tapped hotspot. If the device is already on that SSID, the
        // activity just shows success; otherwise the hotspot must be found in scanResultList
        // before a connect starts.
        mGoogleMap.setOnInfoWindowClickListener(marker -> {
            int position = Integer.valueOf(marker.getSnippet());
            // Needs myLocation set; the distance is compared with 20 below to tell a nearby but
            // unseen hotspot from one out of area.
            double distance = Utils.getDistance(myLocation.getLatitude(), myLocation.getLongitude(), hotspotList.get(position).getLat(), hotspotList.get(position).getLon());
            String password = null;
            String ssid = null;
            String capabilities = null;
            boolean wifiReadyForConnect = false;

            SimpleWifiManager smw = new SimpleWifiManager(getActivity());
            String mConnectedSsid = smw.getWifiConnectedSsid();
            // Already connected to this SSID: success is reported with the stored password and the
            // scan results are not consulted.
            if (mConnectedSsid != null && mConnectedSsid.equals(hotspotList.get(position).getSsid_name())) {
                mListener.showConnectSuccess(false, mConnectedSsid, hotspotList.get(position).getPassword());
            } else {
                // Only the first scan result with a matching SSID is used; password stays null
                // when the hotspot has none stored.
                for (ScanResult scanResult : scanResultList) {
                    if (scanResult.SSID.equals(hotspotList.get(position).getSsid_name())) {
                        password = hotspotList.get(position).getPassword();
                        // Takes the first bracketed group of the capabilities string. Splitting it
                        // on "-" below gives the security type, then key management, then the
                        // pairwise cipher; the last two may be missing.
                        capabilities = scanResult.capabilities.substring(1, scanResult.capabilities.indexOf("]"));
                        ssid = scanResult.SSID;
                        wifiReadyForConnect = true;
                        break;
                    }
                }

                // Close by, with a distance under 20, yet absent from the scan: the hotspot is
                // shown as inactive and reported through postInvalid.
                if (!wifiReadyForConnect && distance < 20) {
                    mListener.onShowFragment(Constants.WIFI_TIDAK_AKTIF);
                    postInvalid(hotspotList.get(position).getId(), hotspotList.get(position).getSsid_name(), hotspotList.get(position).getBssid());
                } else {
                    // Reached when the hotspot was seen in the scan, or was not seen and is 20 or
                    // further away; the latter goes to OUT_OF_AREA.
                    if (wifiReadyForConnect && capabilities != null) {
                        // For example WPA2-PSK-CCMP gives auth WPA2, keyManagement PSK and
                        // pairwiseCipher CCMP, while plain WEP gives only auth WEP with the other
                        // two null.
                        String[] cap = capabilities.split("-");
                        String auth = cap[0];
                        String keyManagement = null;
                        if (cap.length > 1) {
                            keyManagement = cap[1];
                        }
                        String pairwiseCipher = null;
                        if (cap.length > 2) {
                            pairwiseCipher = cap[2];
                        }

                        // Closes the activity's current screen before either the password prompt
                        // or the connect starts.
                        mListener.onClose();
                        // A WPA network using PSK with no stored password needs the user to type
                        // one, so the password screen opens instead of connecting.
                        if (password == null && auth.contains("WPA") && keyManagement.contains("PSK")) {
                            mListener.onShowSubmitPassword(Constants.SUBMIT_PASSWORD, ssid, auth, keyManagement, pairwiseCipher);
                        } else {
                            // Any other network connects at once, and a missing password is sent
                            // as an empty string.
                            if (password == null) {
                                password = "";
                            }
                            mListener.onSetWifiSelected(ssid, auth, keyManagement, pairwiseCipher);
                            searchWifiPresenter.connectToWifi(ssid, password, auth, keyManagement, pairwiseCipher);
                        }
                    } else {
                        mListener.onShowFragment(Constants.OUT_OF_AREA);
                    }
                }
            }
        });

        // Each camera move measures how far the view centre is from the device. Beyond 1000,
        // hotspots around the centre are loaded and all markers rebuilt; closer moves, or moves
        // before any fix, load nothing.
        mGoogleMap.setOnCameraChangeListener(cameraPosition -> {
            LatLng mCameraCenter = cameraPosition.target;
            if (myLocation != null) {
                double distance = Utils.getDistance(myLocation.getLatitude(), myLocation.getLongitude(), mCameraCenter.latitude, mCameraCenter.longitude);
                if (distance > 1000) {
                    getDataHotspot(mCameraCenter.latitude+","+mCameraCenter.longitude);
                }
            }
        });
    }

    /**
     * Closes the info window of the last tapped marker, and does nothing if no marker was tapped
     * yet.
     */
    public void hideInfoWindow () {
        if (marker != null) {
            marker.hideInfoWindow();
        }
    }

    /**
     * Opens the info window of the first hotspot whose SSID equals ssidName and animates the
     * camera to it at zoom 19. Hotspots without an SSID are skipped, and nothing happens when none
     * matches or ssidName is null.
     */
    public void showInfoWindow (String ssidName) {
        if (ssidName == null) {
            return;
        } else {
            for (int i = 0; i < hotspotList.size(); i++) {
                if (hotspotList.get(i).getSsid_name() == null) {
                    continue;
                }
                if (hotspotList.get(i).getSsid_name().equals(ssidName)) {
                    // Relies on markers being index-aligned with hotspotList, as built in
                    // addMarker.
                    Marker marker = markers.get(i);
                    marker.showInfoWindow();
                    moveMap(hotspotList.get(i).getLat(), hotspotList.get(i).getLon());
                    break;
                }
            }
        }
    }

    /**
     * postInvalid, getMyLocation and getDataHotspot each overwrite this, so it holds the latest
     * subscription, and onDestroyView unsubscribes that one.
     */
    Subscription subscription;
    /**
     * Reports the hotspot through InvalidPresenter; the reply's status message is logged at debug
     * level and any error is printed.
     */
    private void postInvalid(int hotspotId, String ssidName, String bssid) {
        InvalidPresenter invalidPresenter = new InvalidPresenter();
        subscription = invalidPresenter.postInvalid(hotspotId, ssidName, bssid).subscribe(new Action1<BaseResponse>() {
            @Override public void call(BaseResponse baseResponse) {
                Logger.log(Log.DEBUG, baseResponse.getStatus_message());
            }
        }, new Action1<Throwable>() {
            @Override public void call(Throwable throwable) {
                throwable.printStackTrace();
            }
        });
    }

    /**
     * With GPS off, asks the user to open the location settings, which return with request code 1
     * so onActivityResult reruns onMapReady. With GPS on and both permissions granted, it starts
     * network updates and one high-accuracy fix; without them it requests the permissions, and a
     * grant reruns onMapReady.
     */
    public void getMyLocation(){
        LocationManager locationManager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
        boolean enabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        if(!enabled){
            new AlertDialogWrapper.Builder(getActivity())
                    .setMessage("Anda harus menyalakan lokasi terlebih dahulu")
                    .setPositiveButton(R.string.ok, (dialog, which) -> {
                        Intent intent = new Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                        startActivityForResult(intent, 1);
                        dialog.dismiss();
                    })
                    .setNegativeButton(R.string.cancel, (dialog, which) -> dialog.dismiss())
                    .show();
        }
        else{
            if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
                    ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                // Network updates are requested only when the device offers a network provider at
                // all.
                if(locationManager.getAllProviders().contains(LocationManager.NETWORK_PROVIDER)) {
                    // Network updates every 1000 ms with no minimum distance, until onDestroyView
                    // removes them. Each one reaches onLocationChanged and reloads hotspots.
                    locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 1000, 0, this);
                }

                // Asks for two updates at a 1000 ms interval, but firstOrDefault below keeps only
                // the first location.
                LocationRequest request = LocationRequest.create()
                        .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
                        .setNumUpdates(2)
                        .setInterval(1000);

                ReactiveLocationProvider locationProvider = new ReactiveLocationProvider(getActivity());

                // If no location arrives within 5 seconds, the timeout raises an error and
                // noLocation shows the dialog; a null default leads there too. The result is
                // handled on the main thread because it touches the map.
                subscription = locationProvider.getUpdatedLocation(request)
                        .timeout(5, TimeUnit.SECONDS)
                        .firstOrDefault(null)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(location -> {
                            if(location == null){
                                noLocation();
                            }else{
                                myLocation = location;
                                initDataLocation();
                            }

                        }, throwable -> {
                            throwable.printStackTrace();
                            noLocation();
                        });

            } else {
                ActivityCompat.requestPermissions(getActivity(),
                        new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION},
                        MY_PERMISSIONS_REQUEST_FINE_LOCATION);
            }
        }
    }

    /**
     * Places the own marker, zooms to it, loads hotspots around it and stores the position in Hawk
     * as strings. addMarker clears the map and redraws the own marker from myLocation, so the
     * marker added here stands only until the first load finishes.
     */
    private void initDataLocation(){

        myMarker = new MarkerOptions().position(new LatLng(myLocation.getLatitude(), myLocation.getLongitude()))
                .icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.current_loc)))
                .snippet("-1");

        mGoogleMap.addMarker(myMarker);

        zoomMyLocation();
        getDataHotspot(myLocation.getLatitude()+","+myLocation.getLongitude());

        Hawk.put("MyPositionLatitude", ""+myLocation.getLatitude());
        Hawk.put("MyPositionLongitude", ""+myLocation.getLongitude());
    }

    /**
     * Only informs the user and does not retry; a new attempt needs onMapReady to run again, as
     * after the settings screen or a permission grant.
     */
    private void noLocation(){
        new AlertDialogWrapper.Builder(getActivity())
                .setMessage("We couldn't get your location, please try again")
                .setPositiveButton(R.string.ok, (dialog, which) -> {
                    dialog.dismiss();
                })
                .show();
    }

    /**
     * Results are appended to hotspotList, not replacing it, so hotspots from earlier reloads stay;
     * a hotspot loaded again replaces its older copy. Every hotspot is also saved through
     * RealmHelper.
     */
    private void getDataHotspot(String latlong) {
        // latlong is text of the form lat,lng, for example -6.2,106.8; the other arguments are
        // passed to the presenter as fixed values.
        subscription = listAllHotspotPresenter.getAllHotspot(latlong,1000,50,"any","").subscribe(new Action1<List<Hotspot>>() {
            @Override public void call(List<Hotspot> hotspots) {
                for (Hotspot hotspot : hotspots) {
                    RealmHelper.saveHotspot(hotspot);
                    // Walks backwards so removing by index skips nothing. For example, with ids
                    // [3, 5, 3] and an incoming 3, indexes 2 then 0 are removed, leaving [5].
                    for (int i = hotspotList.size() - 1; i >= 0; i--) {
                        if (hotspotList.get(i).getId() == hotspot.getId()) hotspotList.remove(i);
                    }
                }
                // New hotspots go to the end, so a reloaded hotspot may change index; markers are
                // rebuilt right after to keep the snippets in step.
                hotspotList.addAll(hotspots);
                addMarker();
            }
        }, new Action1<Throwable>() {
            @Override public void call(Throwable throwable) {
                throwable.printStackTrace();
            }
        });

    }

    /**
     * Redraws everything: the own marker when a location is known, then one marker per hotspot in
     * list order.
     */
    private void addMarker() {
        if (mGoogleMap != null) {
            // Clearing the map also removes the own-location marker, which is why it is drawn
            // again below.
            mGoogleMap.clear();
            markers.clear();
        }

        if (hotspotList != null) {
            // These bounds start outside any valid coordinate, so the first hotspot sets all four.
            double north = -9999;
            double south = 9999;
            double east = -9999;
            double west = 9999;

            if (myLocation != null) {
                myMarker = new MarkerOptions().position(new LatLng(myLocation.getLatitude(), myLocation.getLongitude()))
                        .icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.current_loc)))
                        .snippet("-1");

                mGoogleMap.addMarker(myMarker);
            }

            for (int i = 0; i < hotspotList.size(); i++) {
                Double lat = hotspotList.get(i).getLat();
                Double lng = hotspotList.get(i).getLon();

                // A null or empty braravo_tag marks a free hotspot with the black pin; any other
                // tag gives the red pin, matching the promo branch of the marker click.
                boolean free;
                if(hotspotList.get(i).getBraravo_tag() == null){
                    free = true;
                }else{
                    if(hotspotList.get(i).getBraravo_tag().equals("")){
                        free = true;
                    }else{
                        free = false;
                    }
                }

                MarkerOptions markerOptions = new MarkerOptions().position(new LatLng(lat, lng));
                markerOptions.icon(BitmapDescriptorFactory.fromResource(free ? R.drawable.loc_black : R.drawable.loc_red));
                markerOptions.snippet(i + "");

                Marker marker = mGoogleMap.addMarker(markerOptions);
                markers.add(marker);

                if (lat < south) {
                    south = lat;
                }

                if (lat > north) {
                    north = lat;
                }

                if (lng > east) {
                    east = lng;
                }

                if (lng < west) {
                    west = lng;
                }
            }
        }
    }

    /**
     * Animates to the point at zoom 19, facing north with no tilt.
     */
    private void moveMap(double lat, double lng) {
        CameraPosition cameraPosition = new CameraPosition.Builder()
                .target(new LatLng(lat, lng))
                .zoom(19)
                .bearing(0)
                .tilt(0)
                .build();
        mGoogleMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
    }

    /**
     * Does nothing until a fix exists, so the my-location button has no effect before then.
     */
    void zoomMyLocation() {
        if (myLocation != null)
            mGoogleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(myLocation.getLatitude(), myLocation.getLongitude()), 19));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 comes from the location settings screen opened in getMyLocation;
        // rerunning onMapReady checks GPS again and installs the map listeners again.
        if (requestCode == 1) {
            onMapReady(mGoogleMap);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_FINE_LOCATION: {
                // The result arrays are empty when the request is cancelled.
                if (grantResults.length > 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                    onMapReady(mGoogleMap);
                }
                break;
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

    }

    @Override
    public void onLocationChanged(Location location) {
        // Set in onDestroyView, which also removes the network updates; one already on its way can
        // still arrive after the view is gone.
        if (destroy) {
            return;
        } else {
            if (location != null) {
                myLocation = location;
            }

            // Each network fix reloads hotspots around the device, rebuilding all markers, and
            // stores the new position in Hawk.
            getDataHotspot(myLocation.getLatitude() + "," + myLocation.getLongitude());

            Hawk.put("MyPositionLatitude", "" + myLocation.getLatitude());
            Hawk.put("MyPositionLongitude", "" + myLocation.getLongitude());

            // TODO: Change marker position
            if (myMarker != null) {
                // The load above ends in addMarker, which redraws the own marker from myLocation.
                myMarker.position(new LatLng(myLocation.getLatitude(), myLocation.getLongitude()));
            }
        }
    }

    /**
     * Provider status changes and enable or disable events are ignored; only the location fixes
     * are used.
     */
    @Override
    public void onStatusChanged(String s, int i, Bundle bundle) {

    }

    @Override
    public void onProviderEnabled(String s) {

    }

    @Override
    public void onProviderDisabled(String s) {

    }

    /**
     * Replaces the scan results with the contents of results; an info-window click before any push
     * finds no hotspot in the scan.
     */
    public void pushData(List<ScanResult> results) {
        scanResultList.clear();
        scanResultList.addAll(results);

    }

    @Override
    public void onDestroyView() {
        // Stops the latest subscription and the network updates, then marks the fragment destroyed
        // so late fixes are ignored.
        super.onDestroyView();
        if (subscription != null) {
            subscription.unsubscribe();
        }
        ((LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE)).removeUpdates(this);
        destroy = true;
    }

    /**
     * Sets the password on every hotspot with this id, so a later info-window click connects with
     * it instead of asking for it. Markers are not rebuilt because the password is not displayed.
     */
    public void refreshData(int hotspotId, String password) {
        for (int i = 0; i < hotspotList.size(); i++) {
            if (hotspotList.get(i).getId() == hotspotId) {
                hotspotList.get(i).setPassword(password);
            }
        }
    }
}
