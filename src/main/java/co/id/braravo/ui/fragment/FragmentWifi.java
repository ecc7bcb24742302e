/*
 * Shows nearby Wi-Fi networks and the network the device is on, and lets the user connect to a
 * listed network or register the current one as a hotspot. Scan data arrives from outside through
 * pushData and checkStatusWifi, which store it in scanResultList, scanResultConnected and the
 * connected SSID/BSSID fields that the click handlers later read. A list tap looks up a saved
 * password in Realm, then either asks ActivityDashboard for a password or has SearchWifiPresenter
 * connect. Tapping imgTambah gets one location fix, posts the hotspot through
 * AddNewHotspotsPresenter and then drives the dashboard to its completed screen.
 */
package co.id.braravo.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import co.id.braravo.R;
import co.id.braravo.BraraVoApp;
import co.id.braravo.adapter.AdapterWifi;
import co.id.braravo.adapter.OnRecyclerItemClickListener;
import co.id.braravo.dagger.component.ActivityComponent;
import co.id.braravo.model.BaseResponse;
import co.id.braravo.model.hotspot.Hotspot;
import co.id.braravo.persistence.RealmHelper;
import co.id.braravo.presenter.AddNewHotspotsPresenter;
import co.id.braravo.presenter.HotSpotInfoPresenter;
import co.id.braravo.presenter.SearchWifiPresenter;
import co.id.braravo.rest.ErrorHandler;
import co.id.braravo.ui.activities.ActivityDashboard;
import co.id.braravo.utils.CommonUtils;
import co.id.braravo.utils.Constants;
import co.id.braravo.utils.dialog.ProgressDialog;
import co.id.braravo.utils.wifi.WifiUtils;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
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

public class FragmentWifi extends BaseFragment implements OnRecyclerItemClickListener {
    @Bind(R.id.rvSchedule)
    RecyclerView rvSchedule;
    AdapterWifi adapterWifi;
    @Bind(R.id.tv_status)
    TextView tvStatus;
    @Bind(R.id.tv_wifi_connected)
    TextView tvWifiConnected;
    @Bind(R.id.rel_connected)
    RelativeLayout relConnected;
    @Bind(R.id.imgTambah)
    ImageView imgTambah;
    /**
     * Set by checkStatusWifi and read by imgTambah and postAddHotspot; it stays null while nothing
     * has been reported as connected.
     */
    private String mConnectedSsid;
    private String mConnectedBssid;
    ProgressDialog progressDialog = ProgressDialog.create();
    ActivityDashboard mListener;
    @Inject
    HotSpotInfoPresenter hotSpotInfoPresenter;
    private SearchWifiPresenter searchWifiPresenter;
    /**
     * Last connected result from pushData; when it is null, imgTambah goes straight to the
     * dashboard's add-hotspot screen instead of reading capabilities.
     */
    private ScanResult scanResultConnected;
    @Inject
    AddNewHotspotsPresenter addNewHotspotsPresenter;
    /**
     * Reassigned by both addHotspot and postAddHotspot, so only the most recent of the two
     * requests is referenced.
     */
    Subscription subscription;
    /**
     * The same instance is kept across pushData calls, and list click positions index into it.
     */
    List<ScanResult> scanResultList = new ArrayList<>();

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The cast means this fragment can only attach to ActivityDashboard; any other activity
        // throws ClassCastException here.
        mListener = (ActivityDashboard) activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        ViewGroup rootView = (ViewGroup) inflater.inflate(R.layout.fragment_wifi, container, false);
        // Binding must come before rvSchedule is used below, and injection must come before clicks
        // reach the injected presenters.
        ButterKnife.bind(this, rootView);
        ActivityComponent.Initializer.init(BraraVoApp.getComponent()).inject(this);
        adapterWifi = new AdapterWifi(mContext);
        adapterWifi.setListener(this);
        rvSchedule.setLayoutManager(new LinearLayoutManager(mContext));
        rvSchedule.setAdapter(adapterWifi);

        // Created here rather than injected, so it is null until the view exists; the public
        // delegating methods check for that.
        searchWifiPresenter = new SearchWifiPresenter(getActivity());
        searchWifiPresenter.getWifiInfo();
        WifiManager mManager = (WifiManager) getActivity().getSystemService(Context.WIFI_SERVICE);
        // Turns Wi-Fi on if it is off, so scanning can return networks.
        if (!mManager.isWifiEnabled()) {
            mManager.setWifiEnabled(true);
        }
        BraraVoApp braraVoApp = (BraraVoApp) getActivity().getApplication();
        // Records one analytics screen view each time the view is created.
        Tracker mTracker = braraVoApp.getDefaultTracker();
        mTracker.setScreenName("List Hotspot");
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes connection info on every resume, in addition to the call made in onCreateView.
        if(searchWifiPresenter != null)
            searchWifiPresenter.getWifiInfo();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (searchWifiPresenter != null) {
            searchWifiPresenter.stopSearchWifi();
        }
    }

    private void getHotspotInfo() {
    }

    @OnClick(R.id.imgTambah)
    void imgTambah() {
        // Without a connected scan result there are no capabilities to inspect, so the dashboard
        // collects the details.
        if (scanResultConnected == null) {
            this.mListener.onAddHotspot(mConnectedSsid, mConnectedBssid);
        } else {
            // Keeps the first bracketed group and splits it on dashes. For example,
            // "[WPA2-PSK-CCMP][ESS]" gives "WPA2-PSK-CCMP", which yields security "WPA2" and key
            // "PSK".
            String capability = scanResultConnected.capabilities.substring(1, scanResultConnected
                    .capabilities.indexOf("]"));
            String[] capabilities = capability.split("-");
            String typeSecurity = capabilities[0];
            String typeKey = null;
            if (capabilities.length > 1) {
                typeKey = capabilities[1];
            }

            if (typeSecurity.contains("WPA") && typeKey.contains("PSK")) {
                // A WPA network with PSK needs a password. A value stored in Hawk under the SSID
                // is posted directly; otherwise the dashboard asks for one.
                if (Hawk.get(mConnectedSsid) != null) {
                    String password = Hawk.get(mConnectedSsid);
                    addHotspot(password);
                } else {
                    this.mListener.onAddHotspot(mConnectedSsid, mConnectedBssid);
                }
            } else {
                // Networks not using WPA with PSK are posted with an empty password.
                String noPassword = "";
                addHotspot(noPassword);
            }
        }
    }

    private void addHotspot(String password) {
        LocationRequest locationRequest =
                LocationRequest.create() //standard GMS LocationRequest
                        .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
                        .setNumUpdates(1)
                        .setInterval(1000);
        ReactiveLocationProvider locationProvider = new ReactiveLocationProvider(getActivity());
        // Kept like the post below, so onDestroyView also cancels a fix still awaited.
        subscription = locationProvider.getUpdatedLocation(locationRequest)
                .timeout(5, TimeUnit.SECONDS)
                .firstOrDefault(null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(location -> postAddHotspot(location, password), throwable -> {
                    // timeout sits before firstOrDefault, so having no fix within 5 seconds lands
                    // here. That case, or an unknown host, only shows a message and posts nothing.
                    // Any other location error still posts, using the stored position.
                    if (throwable instanceof TimeoutException || throwable instanceof UnknownHostException) {
                        CommonUtils.showMessage(getActivity(), Constants.KONEKSI_BERMASALAH);
                    } else {
                        throwable.printStackTrace();
                        postAddHotspot(null, password);
                    }
                });
    }

    private void postAddHotspot(Location location, final String password) {
        String latitude;
        // A null location, whether from firstOrDefault or from the error path, falls back to the
        // last position saved in Hawk.
        if (location == null) {
            latitude = Hawk.get("MyPositionLatitude");
        } else {
            latitude = location.getLatitude() + "";
        }
        String longitude;
        if (location == null) {
            longitude = Hawk.get("MyPositionLongitude");
        } else {
            longitude = location.getLongitude() + "";
        }
        WifiManager wifiManager = (WifiManager) getActivity().getSystemService(Context.WIFI_SERVICE);
        progressDialog.show(getChildFragmentManager());
        // The connected SSID is passed in both the first and third positions. The security type
        // comes from the current WifiManager state via WifiUtils.
        Observable<BaseResponse> observable = addNewHotspotsPresenter.postAddHotspot(mConnectedSsid,
                mConnectedBssid, mConnectedSsid, latitude, longitude, password, WifiUtils.getSecurity(wifiManager));
        // doOnTerminate dismisses the progress dialog on success and on error alike.
        subscription = observable
                .doOnTerminate(progressDialog::dismiss)
                .subscribe(baseResponse -> { /*success post add hotspot*/
                            // On success the dashboard receives the new hotspot id and the
                            // password, then closes, then shows the completed screen, in that
                            // order.
                            this.mListener.postConnect(baseResponse.getHotspot_id(), password);
                            this.mListener.onClose();
                            this.mListener.onShowFragment(Constants.COMPLETED_ADD_HOTSPOT);
                        }, error -> {
                            // Network failures get a fixed connection message; other errors show
                            // the text from ErrorHandler.
                            if (error instanceof TimeoutException || error instanceof UnknownHostException) {
                                CommonUtils.showMessage(getActivity(), Constants.KONEKSI_BERMASALAH);
                            } else {
                                CommonUtils.showMessage(getActivity(), ErrorHandler.getErrorMessage(error));
                            }
                        }
                );
    }

    @Override
    public void onRecyclerItemClickListener(int position) {
        // Takes the password of the first saved hotspot whose SSID matches the tapped result; with
        // no match, password stays null.
        List<Hotspot> list = RealmHelper.getListHotspot();
        String password = null;
        for (Hotspot hotspot : list) {
            if (scanResultList.get(position).SSID.equals(hotspot.getSsid_name())) {
                password = hotspot.getPassword();
                break;
            }
        }
        // Same parsing as imgTambah, plus a third part. "[WPA2-PSK-CCMP]" gives security "WPA2",
        // key "PSK" and encryption "CCMP", while "[ESS]" gives security "ESS", an empty key and
        // null encryption.
        String capability = scanResultList.get(position).capabilities.substring(1,
                scanResultList.get(position).capabilities.indexOf("]"));
        String[] capabilities = capability.split("-");
        String typeSecurity = capabilities.length == 0 ? capability : capabilities[0];
        String typeKey = "";
        if (capabilities.length > 1) {
            typeKey = capabilities[1];
        }
        String typeEncrypt = null;
        if (capabilities.length > 2) {
            typeEncrypt = capabilities[2];
        }
        if (mListener != null) {
            // The dashboard is closed before either branch runs.
            mListener.onClose();
        }
        if (typeSecurity == null) {
            typeSecurity = "WPA";
        }
        // Only a WPA network with PSK and no saved password goes to the password screen.
        // Everything else connects at once, with the saved password or an empty one.
        if (password == null && typeSecurity.contains("WPA") && typeKey.contains("PSK")) {
            this.mListener.onShowSubmitPassword(Constants.SUBMIT_PASSWORD, scanResultList.get(position).SSID, typeSecurity, typeKey, typeEncrypt);
        } else {
            if (password == null) {
                password = "";
            }
            // The dashboard is told about the selection before the presenter starts connecting.
            this.mListener.onSetWifiSelected(scanResultList.get(position).SSID, typeSecurity, typeKey, typeEncrypt);
            searchWifiPresenter.connectToWifi(scanResultList.get(position).SSID, password,
                    typeSecurity, typeKey, typeEncrypt);
        }
    }

    @Override
    public void onRecyclerItemLongClickListener(int position) {

    }

    /**
     * Stores the SSID and BSSID even when views are absent. A null tvStatus means the views are
     * not bound, so the labels are skipped until a later call.
     */
    public void checkStatusWifi(String ssid, String bssid) {
        this.mConnectedSsid = ssid;
        this.mConnectedBssid = bssid;
        if (this.mConnectedSsid != null) {
            if (tvStatus != null) {
                // A non-null SSID shows the connected panel with that name; null hides the panel
                // and shows the prompt instead.
                tvStatus.setText("Kamu tersambung oleh :");
                relConnected.setVisibility(View.VISIBLE);
                tvWifiConnected.setText(this.mConnectedSsid);
            }
        } else {
            if (tvStatus != null) {
                tvStatus.setText("Silahkan pilih hotspot yang kamu mau masukan");
                relConnected.setVisibility(View.GONE);
            }
        }
    }

    public void pushData(List<ScanResult> mListResult, ScanResult scanResultConnected) {
        this.scanResultConnected = scanResultConnected;
        // A null connected result leaves the previous SSID, BSSID and status text as they were,
        // although scanResultConnected itself becomes null.
        if(scanResultConnected != null)
            checkStatusWifi(scanResultConnected.SSID, scanResultConnected.BSSID);
        // Clearing and refilling keeps the same list instance. Before the view exists, the results
        // are stored but not shown.
        scanResultList.clear();
        scanResultList.addAll(mListResult);
        if (adapterWifi != null)
            adapterWifi.pushData(this.scanResultList);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Scanning stops with the view, and any pending fix or hotspot post is cancelled.
        stopSearchWifi();
        if (subscription != null)
            subscription.unsubscribe();
    }

    /**
     * Null-safe delegate, because the presenter is null until onCreateView has run.
     */
    public void stopSearchWifi() {
        if (searchWifiPresenter != null) {
            searchWifiPresenter.stopSearchWifi();
        }
    }

    /**
     * Forwards to the presenter when it exists; otherwise it does nothing.
     */
    public void getSearchWifi() {
        if (searchWifiPresenter != null)
            searchWifiPresenter.getSearchWifi(getActivity());
    }

    /**
     * Same null guard: forwards the results-ready event only once the presenter exists.
     */
    public void onResultAvailable() {
        if (searchWifiPresenter != null)
            searchWifiPresenter.onResultAvailable();
    }
}
