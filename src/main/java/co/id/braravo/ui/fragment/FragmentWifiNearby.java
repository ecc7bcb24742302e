/*
 * Shows nearby hotspots that match a search query in a list. onCreateView binds views, injects the
 * presenter, builds the adapter, reads the "query" argument and starts searchWifi. searchWifi
 * shows a progress dialog and waits for a single location fix, then getAllHotspot asks the
 * presenter for hotspots around that fix or around the position stored in Hawk. Results replace
 * hotspotList and go to the adapter. Tapping a row passes that hotspot's SSID name to the
 * dashboard's showMarker. One subscription field holds whichever stream is running, and
 * onDestroyView cancels it.
 */
package co.id.braravo.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import co.id.braravo.R;
import co.id.braravo.BraraVoApp;
import co.id.braravo.adapter.AdapterWifiNearby;
import co.id.braravo.dagger.component.ActivityComponent;
import co.id.braravo.model.hotspot.Hotspot;
import co.id.braravo.presenter.ListAllHotspotPresenter;
import co.id.braravo.rest.ErrorHandler;
import co.id.braravo.ui.activities.ActivityDashboard;
import co.id.braravo.utils.CommonUtils;
import co.id.braravo.utils.Constants;
import co.id.braravo.utils.dialog.ProgressDialog;

import com.google.android.gms.location.LocationRequest;
import com.orhanobut.hawk.Hawk;

import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import javax.inject.Inject;

import pl.charmas.android.reactivelocation.ReactiveLocationProvider;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FragmentWifiNearby extends BaseFragment implements LocationListener {
    @Inject
    ListAllHotspotPresenter listAllHotspotPresenter;

    AdapterWifiNearby adapterWifiNearby;

    @Bind(R.id.rvWifiNearBy)
    RecyclerView rvWifiNearBy;

    @Bind(R.id.search_not_found)
    TextView searchNotFound;

    private ProgressDialog progressDialog;
    /**
     * Adapter positions index into this list, so the click listener relies on it matching what the
     * adapter was last given.
     */
    private List<Hotspot> hotspotList = new ArrayList<>();
    private String search;

    /**
     * Stays null until a fix arrives, and keeps an earlier fix if a later search gets none.
     */
    private Location myLocation;
    ActivityDashboard mListener;

    Subscription subscription;
    FrameLayout frameLayout;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The host activity must be an ActivityDashboard, or this cast throws ClassCastException.
        mListener = (ActivityDashboard) activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewGroup view = (ViewGroup) inflater.inflate(R.layout.fragment_wifi_nearby, container, false);
        ButterKnife.bind(this, view);
        // Injection must come before searchWifi below, which uses the presenter.
        ActivityComponent.Initializer.init(BraraVoApp.getComponent()).inject(this);

        adapterWifiNearby = new AdapterWifiNearby(mContext, new AdapterWifiNearby.OnItemClickListener() {
            @Override public void onItemClick(int position) {
                mListener.showMarker(hotspotList.get(position).getSsid_name());
            }
        });
        // Passes whatever the field holds now, which is null unless setFrameLayout was called
        // before the view was created.
        adapterWifiNearby.setFrameLayout(frameLayout);
        rvWifiNearBy.setLayoutManager(new LinearLayoutManager(mContext));
        rvWifiNearBy.setAdapter(adapterWifiNearby);

        // The fragment must be created with arguments, or getArguments returns null and this line
        // throws.
        search = getArguments().getString("query");

        searchWifi();

        return view;
    }

    private void searchWifi() {

        // A new dialog is made on every search, and the hotspot query later dismisses this same
        // instance.
        progressDialog = ProgressDialog.create();
        progressDialog.show(getChildFragmentManager());

        // Asks for one high-accuracy update; with setNumUpdates(1), the 1000 ms interval matters
        // only for that first fix.
        LocationRequest request = LocationRequest.create()
                .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
                .setNumUpdates(1)
                .setInterval(1000);

        ReactiveLocationProvider locationProvider = new ReactiveLocationProvider(getActivity());
        // If no fix arrives within 5 seconds, the stream fails with TimeoutException, so no
        // hotspot query runs. If it completes without a fix, firstOrDefault emits null and the
        // stored position is used. Kept so onDestroyView can cancel it, until the query replaces it.
        subscription = locationProvider
                .getUpdatedLocation(request)
                .timeout(5, TimeUnit.SECONDS)
                .firstOrDefault(null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(location -> {
                    if (location != null) {
                        myLocation = location;
                    }

                    getAllHotspot();
                }, throwable -> {

                    // On failure no hotspot query runs, so the dialog is dismissed here. Only a
                    // timeout shows a message; other errors are just printed.
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                    }

                    throwable.printStackTrace();

                    if (throwable instanceof TimeoutException) {
                        CommonUtils.showMessage(getActivity(), Constants.KONEKSI_BERMASALAH);
                    }
                });
    }

    private void getAllHotspot() {

        String latitude;
        // Falls back to the coordinates stored under "MyPositionLatitude" and
        // "MyPositionLongitude" when no fix was ever received.
        if (myLocation == null) {

            latitude = Hawk.get("MyPositionLatitude");
        } else {

            // String concatenation uses Double.toString, so a latitude of -6.2 becomes "-6.2".
            latitude = "" + myLocation.getLatitude();
        }

        String longitude;
        if (myLocation == null) {

            longitude = Hawk.get("MyPositionLongitude");
        } else {

            longitude = "" + myLocation.getLongitude();
        }

        // The position goes out as one "lat,lng" string, e.g. "-6.2,106.8"; the other arguments
        // are passed as fixed values.
        Observable<List<Hotspot>> list =
                listAllHotspotPresenter.getAllHotspot(latitude + "," + longitude, 1000, 50, "any", search);

        // doOnTerminate dismisses the dialog on both success and error. Storing the query here
        // replaces the location subscription, so onDestroyView cancels the query.
        subscription = list.doOnTerminate(progressDialog::dismiss).subscribe(allHotspots -> {

            // An empty result only shows the not-found text and leaves hotspotList and the
            // adapter's earlier data as they were.
            if (allHotspots.size() == 0) {
                searchNotFound.setVisibility(View.VISIBLE);
            } else {
                hotspotList.clear();
                hotspotList.addAll(allHotspots);

                // The adapter gets both the raw fix, which may be null, and the string coordinates
                // actually used for the query.
                adapterWifiNearby.pushData(hotspotList,
                        myLocation, latitude, longitude);

                searchNotFound.setVisibility(View.GONE);
            }

        }, throwable -> {

            throwable.printStackTrace();

            // Timeouts and unresolved hosts get the connection message; any other error is turned
            // into text by ErrorHandler and shown as a toast.
            if (throwable instanceof TimeoutException || throwable instanceof UnknownHostException) {
                CommonUtils.showMessage(getActivity(), Constants.KONEKSI_BERMASALAH);
            } else
                CommonUtils.toast(getActivity(), ErrorHandler.getErrorMessage(throwable));
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 1 reruns the whole search whatever the result code is.
        if (requestCode == 1) {
            searchWifi();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch (requestCode) {
            case 10: {

                // Both branches restart the search, so the grant outcome only decides whether
                // "Denied" is logged.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED
                        && grantResults[1] == PackageManager.PERMISSION_GRANTED) {

                    searchWifi();
                } else {

                    Log.d("NearbyDebug", "Denied");

                    searchWifi();
                }
            }
            break;
        }
    }

    /**
     * These LocationListener callbacks are empty; position comes only from the reactive provider
     * in searchWifi.
     */
    @Override public void onLocationChanged(Location location) {

    }

    @Override public void onStatusChanged(String provider, int status, Bundle extras) {

    }

    @Override public void onProviderEnabled(String provider) {

    }

    @Override public void onProviderDisabled(String provider) {

    }

    /**
     * Must be called before onCreateView, which hands this layout to the adapter.
     */
    public void setFrameLayout(FrameLayout frameLayout) {
        this.frameLayout = frameLayout;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Cancels whichever stream is stored: the location wait, or the hotspot query once it has
        // replaced it.
        if (subscription != null) {
            subscription.unsubscribe();
        }
    }
}
