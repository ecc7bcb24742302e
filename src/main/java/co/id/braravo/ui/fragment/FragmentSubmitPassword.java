/*
 * Password entry screen that either joins the network named in its arguments or adds it as a new
 * hotspot. onCreateView reads the arguments that decide the path: with an addHotspot argument the
 * save button takes one location fix, falls back to stored coordinates when needed and posts the
 * hotspot; otherwise it asks the wifi presenter to connect and closes. Results go to the host
 * ActivityDashboard set in onAttach, and the single subscription field holds whichever request is
 * running so onDestroyView can cancel it.
 */
package co.id.braravo.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import co.id.braravo.R;
import co.id.braravo.BraraVoApp;
import co.id.braravo.dagger.component.ActivityComponent;
import co.id.braravo.model.BaseResponse;
import co.id.braravo.presenter.AddNewHotspotsPresenter;
import co.id.braravo.presenter.SearchWifiPresenter;
import co.id.braravo.rest.ErrorHandler;
import co.id.braravo.ui.activities.ActivityDashboard;
import co.id.braravo.utils.CommonUtils;
import co.id.braravo.utils.Constants;
import co.id.braravo.utils.dialog.ProgressDialog;
import co.id.braravo.utils.wifi.WifiUtils;

import com.google.android.gms.location.LocationRequest;
import com.orhanobut.hawk.Hawk;

import java.net.UnknownHostException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import javax.inject.Inject;

import pl.charmas.android.reactivelocation.ReactiveLocationProvider;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class FragmentSubmitPassword extends BaseFragment {

    @Bind(R.id.editSubmit)
    EditText editSubmit;
    ActivityDashboard mListener;
    /**
     * Security settings from the arguments, passed on unchanged to connectToWifi.
     */
    private String auth, keyMgmt, pairwiseCipher;
    private String mInputPassword, mSelectedSsid, mConnectedBssid;
    private SearchWifiPresenter searchWifiPresenter;
    /**
     * Its presence, not its value, selects the add-hotspot path in btnSimpan.
     */
    private String addHotspotArgument;
    private WifiManager wifiManager;
    private WifiInfo info;
    Subscription subscription;
    ProgressDialog progressDialog = ProgressDialog.create();
    @Inject
    AddNewHotspotsPresenter addNewHotspotsPresenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        ViewGroup rootView;
        rootView = (ViewGroup) inflater.inflate(
                R.layout.fragment_input_password, container, false);
        ButterKnife.bind(this, rootView);

        ActivityComponent.Initializer.init(BraraVoApp.getComponent()).inject(this);

        // Built directly with the activity instead of injected.
        searchWifiPresenter = new SearchWifiPresenter(getActivity());

        // getArguments() must be non-null; a missing key leaves the matching field null.
        mSelectedSsid = getArguments().getString("SSID");
        mConnectedBssid = getArguments().getString("BSSID");
        auth = getArguments().getString("auth");
        keyMgmt = getArguments().getString("keyMgmt");
        pairwiseCipher = getArguments().getString("pairwiseCipher");
        addHotspotArgument = getArguments().getString("addHotspot");

        // wifiManager is set only on this path, and postAddHotspot, which reads it, is reached
        // only from addHotspot, which btnSimpan calls only when addHotspotArgument is non-null.
        if (addHotspotArgument != null) {
            wifiManager = (WifiManager) getActivity().getSystemService(
                    Context.WIFI_SERVICE);
            info = wifiManager.getConnectionInfo();

        }
        editSubmit.requestFocus();

        return rootView;
    }

    private void addHotspot(final String password) {
        progressDialog.show(getChildFragmentManager());
        // Requests exactly one high-accuracy update.
        LocationRequest request = LocationRequest.create()
                .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
                .setNumUpdates(1).setInterval(1000);

        final ReactiveLocationProvider locationProvider =
                new ReactiveLocationProvider(getActivity());
        // If no fix arrives within 5 seconds the timeout raises TimeoutException; if the stream
        // ends empty, firstOrDefault emits null, which postAddHotspot treats as a missing fix.
        // Work runs on the io scheduler and results come back on the main thread, where the dialog
        // and views are touched.
        subscription = locationProvider.getUpdatedLocation(request).timeout(5, TimeUnit.SECONDS)
                .firstOrDefault(null).subscribeOn(Schedulers.io()).observeOn(
                AndroidSchedulers.mainThread())
                .subscribe(new Action1<Location>() {
                    @Override
                    public void call(Location location) {
                        postAddHotspot(location, password);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // A timeout or lookup failure ends the wait, shows the connection message
                        // and posts nothing.
                        if (throwable instanceof TimeoutException
                                || throwable instanceof UnknownHostException) {
                            // Dismissed here because no post starts, so no doOnTerminate will run.
                            progressDialog.dismiss();
                            CommonUtils.showMessage(getActivity(),
                                    Constants.KONEKSI_BERMASALAH);
                        } else {
                            // Other failures still post, passing a null location so the stored
                            // coordinates are used.
                            throwable.printStackTrace();
                            postAddHotspot(null, password);
                        }
                    }
                });
    }

    private void postAddHotspot(Location location, final String password) {
        String lat;
        // A null location means the last stored position is read from Hawk; otherwise the double
        // is turned into text, e.g. a latitude of -6.25 becomes "-6.25".
        if (location == null) {
            lat = Hawk.get("MyPositionLatitude");
        } else {
            lat = location.getLatitude() + "";
        }
        String lon;
        if (location == null) {
            lon = Hawk.get("MyPositionLongitude");
        } else {
            lon = location.getLongitude() + "";
        }
        // Replaces the location subscription in the field with this post's. doOnTerminate
        // dismisses the dialog shown in addHotspot whether the post succeeds or fails.
        subscription = addNewHotspotsPresenter
                .postAddHotspot(
                        mSelectedSsid,
                        mConnectedBssid,
                        mSelectedSsid,
                        lat,
                        lon,
                        password,
                        WifiUtils.getSecurity(wifiManager))
                .doOnTerminate(progressDialog::dismiss)
                .subscribe(new Action1<BaseResponse>() {
                    @Override
                    public void call(BaseResponse baseResponse) {
                        // On success the host receives the new hotspot id and the password, then
                        // this screen is closed and the completion screen shown, in that order.
                        mListener.postConnect(baseResponse.getHotspot_id(),
                                password);
                        mListener.onClose();
                        mListener
                                .onShowFragment(Constants.COMPLETED_ADD_HOTSPOT);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Timeouts and lookup failures show the fixed connection message; other
                        // errors show ErrorHandler's text.
                        if (throwable instanceof TimeoutException
                                || throwable instanceof UnknownHostException) {
                            CommonUtils.showMessage(getActivity(),
                                    Constants.KONEKSI_BERMASALAH);
                        } else {
                            CommonUtils.showMessage(getActivity(),
                                    ErrorHandler.getErrorMessage(throwable));
                        }
                    }
                });
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws ClassCastException if the host is not an ActivityDashboard.
        mListener = (ActivityDashboard) activity;
    }

    @OnClick(R.id.btnClose)
    void btnClose() {
        mListener.onClose();
    }

    @OnClick(R.id.btnSimpan)
    void btnSimpan() {
        // getText().toString() is never null, so only an empty string is rejected; spaces alone
        // count as a password.
        mInputPassword = editSubmit.getText().toString();

        if (!mInputPassword.isEmpty()) {

            if (addHotspotArgument != null) {
                addHotspot(mInputPassword);
            } else if (mSelectedSsid != null) {
                // Closes straight after the connect call returns.
                searchWifiPresenter.connectToWifi(mSelectedSsid, mInputPassword, auth,
                        keyMgmt, pairwiseCipher);
                mListener.onClose();
            }
        } else {
            CommonUtils.showMessage(getActivity(), "Masukkan password terlebih dahulu");
        }
        // Hide keyboard
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(
                Context.INPUT_METHOD_SERVICE);
        // Runs on every tap, whichever branch was taken.
        imm.hideSoftInputFromWindow(editSubmit.getWindowToken(), 0);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The pending fix, then the hotspot post, is stored in subscription; the field is null
        // until a hotspot is added.
        if (subscription != null) {
            subscription.unsubscribe();
        }
    }
}
