/*
 * Hosts the main dashboard: a map fragment sits at the bottom of one container, and onShowFragment
 * pushes each other screen over it with a back-stack entry, choosing the fragment by a Constants
 * value. The four tab handlers, the search box and callbacks from the fragments all route through
 * onShowFragment. positionTab records the highlighted tab and is reset when the back stack
 * empties. Joining a network starts in showLoadingConnectToAccessPoint and ends in
 * showConnectSuccess, showConnectFailed or a 30-tick timeout, which share connectedWifi, count,
 * mTimerTask and the progress dialog. After a success postConnect reports the connection to the
 * backend, and the activity also sends the push registration id and drives Facebook login and
 * sharing.
 */
package co.id.braravo.ui.activities;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import co.id.braravo.R;
import co.id.braravo.BraraVoApp;
import co.id.braravo.dagger.component.ActivityComponent;
import co.id.braravo.model.BaseResponse;
import co.id.braravo.model.GetInfo;
import co.id.braravo.model.hotspot.Hotspot;
import co.id.braravo.persistence.RealmHelper;
import co.id.braravo.presenter.AddPointPresenter;
import co.id.braravo.presenter.ConnectWifiPresenter;
import co.id.braravo.presenter.GcmPresenter;
import co.id.braravo.ui.fragment.BaseFragment;
import co.id.braravo.ui.fragment.FragmentAboutApplication;
import co.id.braravo.ui.fragment.FragmentChangeStatus;
import co.id.braravo.ui.fragment.FragmentCongratulations;
import co.id.braravo.ui.fragment.FragmentConnected;
import co.id.braravo.ui.fragment.FragmentDashboardMap;
import co.id.braravo.ui.fragment.FragmentDetailPromo;
import co.id.braravo.ui.fragment.FragmentEditProfile;
import co.id.braravo.ui.fragment.FragmentForgotPassword;
import co.id.braravo.ui.fragment.FragmentInputCode;
import co.id.braravo.ui.fragment.FragmentKebijakan;
import co.id.braravo.ui.fragment.FragmentLogin;
import co.id.braravo.ui.fragment.FragmentMore;
import co.id.braravo.ui.fragment.FragmentNotification;
import co.id.braravo.ui.fragment.FragmentOutOfArea;
import co.id.braravo.ui.fragment.FragmentPoint;
import co.id.braravo.ui.fragment.FragmentProfile;
import co.id.braravo.ui.fragment.FragmentPromo;
import co.id.braravo.ui.fragment.FragmentRegistration;
import co.id.braravo.ui.fragment.FragmentSetting;
import co.id.braravo.ui.fragment.FragmentSharedCode;
import co.id.braravo.ui.fragment.FragmentSubmitPassword;
import co.id.braravo.ui.fragment.FragmentSubmitPasswordWrong;
import co.id.braravo.ui.fragment.FragmentTermAndCondition;
import co.id.braravo.ui.fragment.FragmentWifi;
import co.id.braravo.ui.fragment.FragmentWifiNearby;
import co.id.braravo.ui.fragment.WifiLocation;
import co.id.braravo.utils.CommonUtils;
import co.id.braravo.utils.Constants;
import co.id.braravo.utils.RxEditText;
import co.id.braravo.utils.dialog.DialogFactory;
import co.id.braravo.utils.dialog.ProgressDialog;
import co.id.braravo.utils.wifi.SearchWifiListener;
import co.id.braravo.utils.wifi.SimpleWifiManager;
import co.id.braravo.utils.wifi.WifiConnectManager;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.facebook.login.widget.LoginButton;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.ShareDialog;
import com.orhanobut.hawk.Hawk;
import com.trello.rxlifecycle.android.ActivityEvent;

import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class ActivityDashboard extends BaseActivity implements BaseFragment.DashboardListener, SearchWifiListener {

    /**
     * Set by ButterKnife.bind in onCreate, so none of these views can be used before that call.
     */
    @Bind(R.id.login_button) LoginButton loginButtonFacebook;
    @Bind(R.id.profile) ImageView imgProfile;
    @Bind(R.id.more) ImageView imgMore;
    @Bind(R.id.notif) ImageView imgNotif;
    @Bind(R.id.wifi) ImageView imgWifi;
    @Bind(R.id.imgSearch) ImageView imgSearch;
    @Bind(R.id.imgClose) ImageView imgClose;
    @Bind(R.id.searchWifi) EditText searchWifi;

    /**
     * Injected in onCreate after binding. Most screens reuse the same instance each time they are
     * shown, while the registration, connected, submit-password and wrong-password screens are
     * replaced by new instances in the methods that show them.
     */
    @Inject GcmPresenter gcmPresenter;
    @Inject FragmentLogin fragmentLogin;
    @Inject FragmentNotification fragmentNotification;
    @Inject FragmentWifi fragmentWifi;
    @Inject FragmentWifiNearby fragmentWifiNearby;
    @Inject FragmentSetting fragmentSetting;
    @Inject FragmentAboutApplication fragmentAboutApplication;
    @Inject FragmentTermAndCondition fragmentTermAndCondition;
    @Inject FragmentProfile fragmentProfile;
    @Inject FragmentDashboardMap fragmentDashboardMap;
    @Inject FragmentForgotPassword fragmentForgotPassword;
    @Inject FragmentRegistration fragmentRegistration;
    @Inject FragmentInputCode fragmentInputCode;
    @Inject FragmentCongratulations fragmentCongratulations;
    @Inject FragmentConnected fragmentConnected;
    @Inject FragmentSharedCode fragmentSharedCode;
    @Inject FragmentPromo fragmentPromo;
    @Inject FragmentDetailPromo fragmentDetailPromo;
    @Inject FragmentChangeStatus fragmentChangeStatus;
    @Inject FragmentSubmitPassword fragmentSubmitPassword;
    @Inject FragmentSubmitPasswordWrong fragmentSubmitPasswordWrong;
    @Inject FragmentEditProfile fragmentEditProfile;
    @Inject FragmentKebijakan fragmentKebijakan;
    @Inject FragmentMore fragmentMore;
    @Inject FragmentPoint fragmentPoint;
    @Inject FragmentOutOfArea fragmentOutOfArea;
    @Inject WifiLocation wifiLocation;
    /**
     * Written by the Facebook login success callback and read by the graph request callback that
     * follows it.
     */
    String access_token;
    /**
     * Recreated by loginFacebook and shareFacebook; onActivityResult forwards results to whichever
     * one was made last.
     */
    CallbackManager callbackManager;

    /**
     * Matched in onRequestPermissionsResult to recognise the answer to the location request.
     */
    private static final int REQUEST_CODE_LOCATION = 10;

    private String mConnectedSsid;
    private String mConnectedBssid;
    /**
     * The network the user picked, stored by onShowSubmitPassword and onSetWifiSelected and copied
     * into the wrong-password screen's arguments.
     */
    private String mSelectedSsid;
    private String keyMgmtSelected;
    private String authSelected;
    private String pairwiseCipherSelected;
    private String mInputPassword;

    /**
     * Shared by the connection wait and addPoint, so starting one replaces the dialog reference
     * held for the other.
     */
    private ProgressDialog mProgressDialog;
    /**
     * Holds only the most recent request; onDestroy unsubscribes this one.
     */
    Subscription subscription;
    private ConnectWifiPresenter connectWifiPresenter;

    /**
     * Created with the activity on the main thread, so the timer ticks and delayed connect reports
     * posted here run on the main thread.
     */
    final Handler handler = new Handler();
    /**
     * A single background timer used by every connection wait; it is cancelled for good in
     * onDestroy.
     */
    Timer timer = new Timer();
    TimerTask mTimerTask;

    /**
     * 0 means no tab is highlighted, and 1 to 4 mean profile, notifications, wifi and more. The
     * tab handlers use it to ignore a tap on the tab already shown.
     */
    private int positionTab = 0;
    /**
     * Marks the current connection wait as finished, so a timer tick that arrives later does
     * nothing.
     */
    private boolean connectedWifi = false;

    /**
     * Named networks from the last scan, without the connected one; cleared and refilled on each
     * scan result.
     */
    private List<ScanResult> scanResultList = new ArrayList<>();
    private List<Hotspot> hotspotList = new ArrayList<>();


    /**
     * Chooses which screen receives the Facebook token: profile when true, settings when false.
     */
    boolean statusFacebookConnect = false;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dashboard);
        ButterKnife.bind(this);
        // Injection must come before clearTab and onShowFragment below, which use the injected
        // fragments.
        ActivityComponent.Initializer.init(BraraVoApp.getComponent()).inject(this);

        // The keyboard's search action opens the nearby list straight away with the current text,
        // without waiting for the debounce, and then hides the keyboard.
        searchWifi.setOnEditorActionListener((v, actionId, event) -> {
            boolean handled = false;
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                onShowFragment(Constants.WIFI_NEARBY);
                InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                handled = true;
            }
            return handled;
        });

        imgSearch.setVisibility(View.VISIBLE);

        connectWifiPresenter = new ConnectWifiPresenter();

        // Only the text that stays unchanged for 800 ms is searched. Typing four letters quickly
        // gives one search, 800 ms after the last key. Text that settles while the screen is
        // paused is searched when it resumes, and nothing is searched once the screen is gone.
        RxEditText.bind(searchWifi)
                .debounce(800, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .switchMap(query -> lifecycle().filter(event -> event == ActivityEvent.RESUME).first().map(event -> query))
                .compose(bindToLifecycle())
                .subscribe(query -> search(query));

        // The flag is written only after a successful send, so registration is retried on every
        // creation until one succeeds.
        if(Hawk.get("Register_GCM")== null){
            sendRegistrationIdToBackend();
        }

        // The dashboard starts on the map with no tab highlighted.
        clearTab();
        onShowFragment(Constants.MAP);
    }

    /**
     * Emptying the text feeds the debounced stream, which calls search with "" about 800 ms later
     * and restores the search icon.
     */
    @OnClick(R.id.imgClose) void clearSearch(){
        searchWifi.setText("");
    }
    /**
     * Called from the debounced text stream. Empty text restores the search icon, hides the
     * keyboard and closes the nearby list, while any other text swaps in the close icon. The list
     * opens only for two or more characters: for example, "a" just swaps the icons, and "ab" shows
     * the list filtered by "ab".
     */
    final void search(String query){

        if(query.length()==0){
            imgSearch.setVisibility(View.VISIBLE);
            if(imgClose!=null){
                imgClose.setVisibility(View.GONE);
            }

            InputMethodManager inputMethodManager =(InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
            if(inputMethodManager!=null){
                inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
            }

            if(fragmentWifiNearby.isVisible()){
                onBackPressed();
            }
        }else{
            imgSearch.setVisibility(View.GONE);
            imgClose.setVisibility(View.VISIBLE);
        }

        if(query.length()>1){
            // An open list is popped first, then the same fragment is pushed again with the new
            // query as its arguments.
            if(fragmentWifiNearby.isVisible()){
                onBackPressed();
            }
            Fragment frag = getVisibleFragment();
            fragmentDashboardMap.hideInfoWindow();
            Bundle bundle = new Bundle();
            bundle.putString("query", query);
            fragmentWifiNearby.setArguments(bundle);
            Fragment fragment = fragmentWifiNearby;
            if(fragment != null){
                // Over the map, or when nothing is visible, the list is added on top so the map
                // stays underneath. Otherwise the visible screen is hidden and the list is shown
                // or added.
                if(frag instanceof FragmentDashboardMap||frag == null){
                    getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, fragment).addToBackStack(null).commit();
                }else {
                    if (fragment.isAdded()) {
                        // if the fragment is already in container
                        getSupportFragmentManager().beginTransaction().hide(frag)
                                .show(fragment).addToBackStack(null).commit();
                    } else {
                        // fragment needs to be added to frame container
                        getSupportFragmentManager().beginTransaction().hide(frag)
                                .add(R.id.fragment_container, fragment).addToBackStack(null).commit();
                    }
                }
            }
        }
    }

    /**
     * Sends the stored push registration id to the backend, as guest or as logged-in user.
     */
    public void sendRegistrationIdToBackend(){

        // The device id from TelephonyManager identifies this device in both the guest and the
        // user request.
        TelephonyManager tm = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        String device_id = tm.getDeviceId();
        String registerId = Hawk.get(Constants.GCM_ID);
        // Without a stored registration id nothing is sent, and the flag stays unset so the next
        // onCreate tries again.
        if(registerId!=null){
            // A stored GetInfo selects the logged-in user request; without it the guest request is
            // used.
            if(Hawk.get(GetInfo.class.getSimpleName())== null){
                subscription = gcmPresenter.postGuestGcm(device_id, registerId)
                        .subscribe(new Action1<BaseResponse>() {
                            @Override public void call(BaseResponse baseResponse) {
                                Log.d("DevTrace", baseResponse.getStatus_message());
                                Hawk.put("Register_GCM", "1");
                            }
                        }, new Action1<Throwable>() {
                            @Override public void call(Throwable throwable) {
                                throwable.printStackTrace();
                            }
                        });
            }else{
                subscription = gcmPresenter.postUserGcm(device_id, registerId)
                        .subscribe(new Action1<BaseResponse>() {
                            @Override public void call(BaseResponse baseResponse) {
                                Log.d("DevTrace", baseResponse.getStatus_message());
                                Hawk.put("Register_GCM", "1");
                            }
                        }, new Action1<Throwable>() {
                            @Override public void call(Throwable throwable) {
                                throwable.printStackTrace();
                            }
                        });
            }
        }

    }

    /**
     * Puts every tab icon back to its inactive image; each tab handler then sets its own active
     * image.
     */
    public void clearTab(){
        imgProfile.setBackgroundResource(R.drawable.person);
        imgNotif.setBackgroundResource(R.drawable.bell);
        imgWifi.setBackgroundResource(R.drawable.wifi_plus);
        imgMore.setBackgroundResource(R.drawable.more);
        imgSearch.setBackgroundResource(R.drawable.search);
    }

    @OnClick(R.id.searchWifi) void searchWifi(){
    }

    @OnClick(R.id.imgHuman) void profileClicked() {
        // A tap on the tab already shown does nothing. onClose resets positionTab to 0, so the new
        // tab number has to be assigned after it. The profile tab opens login when no GetInfo is
        // stored and the member profile otherwise.
        if (positionTab != 1) {
            clearTab();
            onClose();
            imgProfile.setBackgroundResource(R.drawable.profile_active);
            if(Hawk.get(GetInfo.class.getSimpleName()) == null){
                onShowFragment(Constants.LOGIN);
            }else{
                onShowFragment(Constants.PROFILE_ANGGOTA);
            }
            positionTab = 1;
        }

    }
    @OnClick(R.id.imgBell) void notifClicked(){
        if (positionTab != 2) {
            clearTab();
            onClose();
            imgNotif.setBackgroundResource(R.drawable.bell_active);
            onShowFragment(Constants.NOTIFIKASI);
            positionTab = 2;
        }

    }
    @OnClick(R.id.imgWifi) void wifiClicked(){
        if (positionTab != 3) {
            clearTab();
            onClose();
            imgWifi.setBackgroundResource(R.drawable.wifi_active);
            onShowFragment(Constants.SUBMIT_WIFI);
            positionTab = 3;
        }
    }
    @OnClick(R.id.imgMore) void moreClicked(){
        if (positionTab != 4) {
            clearTab();
            onClose();
            imgMore.setBackgroundResource(R.drawable.more_active);
            onShowFragment(Constants.PENGATURAN);
            positionTab = 4;
        }

    }

    /**
     * popBackStack only queues a pop, so the entry count stays fixed while the loop runs and one
     * pop is queued per entry. With 3 entries, 3 pops are queued and only the map is left.
     */
    @Override public void onClose() {
        FragmentManager fm = getSupportFragmentManager();
        for (int i = 0; i < fm.getBackStackEntryCount(); ++i) {
            fm.popBackStack();
        }
        positionTab = 0;
    }

    /**
     * Hides the keyboard and pops the nearby list with onBackPressed, then opens the map's info
     * window for the chosen SSID.
     */
    public void showMarker(String ssidName) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(searchWifi.getWindowToken(), 0);
        onBackPressed();
        fragmentDashboardMap.showInfoWindow(ssidName);
    }
    @Override public void onShowFragment(int position) {
        // An open nearby list is popped before the visible fragment is read, so the new screen is
        // placed relative to what lay under the list.
        if(fragmentWifiNearby.isVisible()){
            onBackPressed();
        }
        Fragment frag = getVisibleFragment();
        Fragment fragment = null;
        fragmentDashboardMap.hideInfoWindow();

        // The map replaces everything in the container without a back-stack entry, and
        // commitAllowingStateLoss lets this run even after state is saved.
        if(position == Constants.MAP){
            fragment = fragmentDashboardMap;
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment).commitAllowingStateLoss();
        }else {

            // Each matching position sets fragment, and a position that matches none leaves it
            // null, so nothing is shown apart from the pops and the hidden info window above.
            if (position == Constants.LOGIN) {
                fragment = fragmentLogin;
            }
            if (position == Constants.NOTIFIKASI) {
                fragment = fragmentNotification;
            }

            if (position == Constants.SUBMIT_WIFI) {
                fragment = fragmentWifi;
            }

            if (position == Constants.PENGATURAN) {
                fragment = fragmentSetting;
            }

            if (position == Constants.TENTANG_APLIKASI) {
                fragment = fragmentAboutApplication;
            }
            if (position == Constants.SYARAT_DAN_KETENTUAN) {
                fragment = fragmentTermAndCondition;
            }

            if (position == Constants.PROFILE_ANGGOTA) {
                fragment = fragmentProfile;
            }

            if (position == Constants.LUPA_PASSWORD) {
                fragment = fragmentForgotPassword;
            }

            if (position == Constants.REGISTRATION) {
                fragment = new FragmentRegistration();
            }

            if (position == Constants.CONGRATULATION) {
                fragment = fragmentCongratulations;
            }

            if (position == Constants.INPUT_KODE) {
                fragment = fragmentInputCode;
            }

            // The connected screen and the hotspot-added screen share one fragment field, and each
            // show creates a new instance carrying its own text.
            if (position == Constants.TERSAMBUNGKAN) {

                Bundle bundle = new Bundle();
                bundle.putString("text", "Kamu Tersambung");
                fragmentConnected = new FragmentConnected();
                fragmentConnected.setArguments(bundle);
                fragment = fragmentConnected;
            }

            if (position == Constants.COMPLETED_ADD_HOTSPOT) {

                Bundle bundle = new Bundle();
                bundle.putString("text", "Kamu Berhasil Menambahkan Hotspot");
                fragmentConnected = new FragmentConnected();
                fragmentConnected.setArguments(bundle);
                fragment = fragmentConnected;
                // After a hotspot is added, the map also fetches the current location again.
                if(fragmentDashboardMap!=null){
                    fragmentDashboardMap.getMyLocation();
                }
            }

            if (position == Constants.BAGIKAN_KODE) {
                fragment = fragmentSharedCode;
            }

            if (position == Constants.PROMO) {
                fragment = fragmentPromo;
            }

            if (position == Constants.DETAIL_PROMO) {
                fragment = fragmentDetailPromo;
            }

            if (position == Constants.UBAH_STATUS) {
                fragment = fragmentChangeStatus;
            }

            if (position == Constants.SUBMIT_PASSWORD) {
                fragment = fragmentSubmitPassword;
            }

            if (position == Constants.EDIT_PROFILE) {
                fragment = fragmentEditProfile;
            }

            // The nearby list is given whatever is in the search box at this moment.
            if (position == Constants.WIFI_NEARBY) {
                String wifiSearch = searchWifi.getText().toString();
                Bundle bundle = new Bundle();
                bundle.putString("query", wifiSearch);
                fragmentWifiNearby.setArguments(bundle);
                fragment = fragmentWifiNearby;
            }

            if (position == Constants.KEBIJAKAN) {
                fragment = fragmentKebijakan;
            }

            if (position == Constants.DETAIL_POINT) {
                fragment = fragmentPoint;
            }

            if (position == Constants.WRONG_PASSWORD) {
                // If the wrong-password screen is already visible, a message is shown and nothing
                // is pushed. Otherwise a new instance gets the network stored by
                // onShowSubmitPassword or onSetWifiSelected.
                if (frag instanceof FragmentSubmitPasswordWrong){
                    CommonUtils.showMessage(this, "Password yang anda masukkan salah");
                    return;
                }else{
                    Bundle bundle = new Bundle();
                    bundle.putString("SSID", mSelectedSsid);
                    bundle.putString("auth", authSelected);
                    bundle.putString("keyMgmt", keyMgmtSelected);
                    bundle.putString("pairwiseCipher", pairwiseCipherSelected);
                    fragmentSubmitPasswordWrong = new FragmentSubmitPasswordWrong();
                    fragmentSubmitPasswordWrong.setArguments(bundle);
                    fragment = fragmentSubmitPasswordWrong;
                }
            }

            // Both out-of-area cases use one instance, and the boolean "aktif" argument
            // distinguishes them.
            if(position == Constants.OUT_OF_AREA) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("aktif", true);
                fragmentOutOfArea.setArguments(bundle);
                fragment = fragmentOutOfArea;
            }

            if(position == Constants.WIFI_TIDAK_AKTIF) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("aktif", false);
                fragmentOutOfArea.setArguments(bundle);
                fragment = fragmentOutOfArea;
            }

            if (fragment != null) {

                // commit throws IllegalStateException once the activity's state is saved. These
                // catches print the error, so in that case the screen stays as it is.
                if (frag instanceof FragmentDashboardMap || frag == null) {
                    try {
                        getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, fragment).addToBackStack(null).commit();
                    }catch (Exception e){e.printStackTrace();}

                } else {

                    // A fragment already in the container is only unhidden; adding it a second
                    // time is not possible.
                    if (fragment.isAdded()) {
                        // if the fragment is already in container
                        try {
                            getSupportFragmentManager().beginTransaction().hide(frag)
                                    .show(fragment).addToBackStack(null).commit();
                        }catch (Exception e){e.printStackTrace();}
                    } else {
                        // fragment needs to be added to frame container
                        try {
                            getSupportFragmentManager().beginTransaction().hide(frag)
                                    .add(R.id.fragment_container, fragment).addToBackStack(null).commit();
                        }catch (Exception e){e.printStackTrace();}
                    }
                }
            }
        }

    }

    /**
     * Stores the selected network so a later wrong-password screen can reuse it, then pushes a new
     * password screen over the visible one.
     */
    @Override public void onShowSubmitPassword(int position, String ssid, String auth, String keyMgmt, String pairwiseCipher) {
        mSelectedSsid = ssid;
        authSelected = auth;
        keyMgmtSelected = keyMgmt;
        pairwiseCipherSelected = pairwiseCipher;
        Fragment frag = getVisibleFragment();
        Bundle bundle = new Bundle();
        bundle.putString("SSID", ssid);
        bundle.putString("auth", auth);
        bundle.putString("keyMgmt", keyMgmt);
        bundle.putString("pairwiseCipher", pairwiseCipher);
        fragmentSubmitPassword = new FragmentSubmitPassword();
        fragmentSubmitPassword.setArguments(bundle);
        getSupportFragmentManager().beginTransaction().hide(frag).add(R.id.fragment_container, fragmentSubmitPassword).addToBackStack(null).commit();
    }

    @Override public void onSetWifiSelected(String ssid, String auth, String keyMgmt, String pairwiseCipher) {
        mSelectedSsid = ssid;
        authSelected = auth;
        keyMgmtSelected = keyMgmt;
        pairwiseCipherSelected = pairwiseCipher;
    }

    /**
     * Opens a new password screen in add-hotspot mode with the SSID and BSSID; the stored
     * selection is left unchanged.
     */
    @Override public void onAddHotspot(String ssid, String bssid) {
        Fragment frag = getVisibleFragment();
        Bundle bundle = new Bundle();
        bundle.putString("addHotspot", "true");
        bundle.putString("SSID", ssid);
        bundle.putString("BSSID", bssid);
        fragmentSubmitPassword = new FragmentSubmitPassword();
        fragmentSubmitPassword.setArguments(bundle);
        getSupportFragmentManager().beginTransaction().hide(frag).add(R.id.fragment_container, fragmentSubmitPassword).addToBackStack(null).commit();
    }

    @Override public void onDestroyWifi() {
        fragmentWifi.stopSearchWifi();
    }

    /**
     * Returns the last visible fragment in the manager's list, or null when none is visible. For
     * example, with the map hidden and the wifi screen shown, it returns the wifi screen.
     */
    public Fragment getVisibleFragment(){
        FragmentManager fragmentManager = getSupportFragmentManager();
        List<Fragment> fragments = fragmentManager.getFragments();
        Fragment fragment = null;
        if(fragments != null){
            for(int i = 0; i < fragments.size(); i++){
                if(fragments.get(i) != null && fragments.get(i).isVisible()) {
                    fragment = fragments.get(i);
                }
            }
        }

        return fragment;
    }

    @Override
    public void onBackPressed() {
        // super pops one back-stack entry before the checks below, so the counts read here already
        // include that pop.
        super.onBackPressed();
        try {
            FragmentManager fm = getSupportFragmentManager();

            Fragment fragment = getVisibleFragment();
            // When returning leaves one entry and the profile is visible again, its data is
            // reloaded.
            if (fm.getBackStackEntryCount() == 1 && fragment instanceof FragmentProfile) {
                fragmentProfile.initData();
            }

            // An empty back stack means only the map is left, so no tab counts as active.
            if (fm.getBackStackEntryCount() == 0) {
                positionTab = 0;
            }
        }catch (Exception e){e.printStackTrace();}

    }

    @Override
    public void showLoadingConnectToAccessPoint() {

        // This is cleared before the timer starts so that only a later showConnectSuccess or
        // showConnectFailed can stop the timeout. A wait still running from an earlier attempt
        // ends here, and this one counts from 0.
        connectedWifi = false;
        if (mTimerTask != null) {
            mTimerTask.cancel();
        }
        count = 0;
        // Each wait creates a new dialog, which success, failure or the timeout later dismisses.
        mProgressDialog = ProgressDialog.create();
        mProgressDialog.show(getBaseFragmentManager());
        mTimerTask = new TimerTask() {
            @Override
            public void run() {

                // The timer thread only posts to the handler, so count, the flag and every
                // fragment change happen on the main thread.
                handler.post(new Runnable() {
                    public void run() {
                        count++;
                        Log.d("devtrace", count+"");
                        // When 30 ticks pass without showConnectSuccess setting connectedWifi, the
                        // wait counts as a wrong password and the attempt stops listening. The flag
                        // is set before the dialog is dismissed so a tick already queued cannot
                        // open the screen a second time.
                        if(count==30){
                            if(!connectedWifi) {
                                connectedWifi = true;
                                WifiConnectManager.stopPendingAttempt();
                                mProgressDialog.dismiss();
                                onShowFragment(Constants.WRONG_PASSWORD);
                                if(mTimerTask!=null){
                                    mTimerTask.cancel();
                                }
                                count=0;
                            }
                        }
                    }
                });
            }
        };
        // The first tick runs at once and later ticks follow every 1000 ms, so count reaches 30
        // after about 29 seconds. Each call schedules a new task on the shared Timer, kept in
        // mTimerTask.
        timer.schedule(mTimerTask, 0, 1000);
    }

    @Override
    public void showWifiScanResult(List<ScanResult> scanResults) {
        SimpleWifiManager mWifiManager = new SimpleWifiManager(this);
        mConnectedSsid = mWifiManager.getWifiConnectedSsid();
        // A null SSID becomes "" so equals below cannot throw. With no connection, no result counts
        // as the connected one, and hidden networks (empty SSID) stay out of the list.
        if (mConnectedSsid == null){
            mConnectedSsid = "";
        }
        scanResultList.clear();
        ScanResult scanResultConnected = null;
        // For example, when connected to "Home" and the results are "Home", "" and "Cafe",
        // scanResultConnected is Home and the list holds only Cafe.
        for (int i = 0; i < scanResults.size(); i++) {

            if (!mConnectedSsid.equals("") && scanResults.get(i).SSID.equals(mConnectedSsid)) {
                scanResultConnected = scanResults.get(i);
            }else {
                if(!scanResults.get(i).SSID.equals("")){
                    scanResultList.add(scanResults.get(i));
                }
            }
        }

        if(fragmentWifi!=null){
            // The wifi screen gets the filtered list plus the connected result, which is null when
            // the connected network is not in the scan.
            fragmentWifi.pushData(scanResultList, scanResultConnected);
        }
        if(fragmentDashboardMap!=null){
            // The map gets the full unfiltered scan and is skipped when the scan is empty.
            if(scanResults.size()>0){
                fragmentDashboardMap.pushData(scanResults);
            }
        }
    }

    @Override
    public void showLocationPermission() {
        ActivityCompat.requestPermissions(this, new String[] { Manifest.permission.ACCESS_COARSE_LOCATION },
                REQUEST_CODE_LOCATION);
    }

    @Override
    public void showLocationRationale() {
        // Choosing OK in the rationale dialog asks for the same permission with the same request
        // code.
        DialogFactory.buildSimpleConfirmDialog(this, R.string.rationale_location_wifi, android.R.string.ok,
                new MaterialDialog.SingleButtonCallback() {
                    @Override public void onClick(@NonNull MaterialDialog materialDialog, @NonNull DialogAction dialogAction) {
                        ActivityCompat.requestPermissions(ActivityDashboard.this, new String[] { Manifest.permission.ACCESS_COARSE_LOCATION },
                                REQUEST_CODE_LOCATION);
                    }
                }).show();
    }

    @Override
    public void showConnectSuccess(boolean statusConnect, String ssid, String password) {
        try {
            // Ends the wait the same way showConnectFailed does, before anything below can throw.
            connectedWifi = true;
            if (mTimerTask != null) {
                mTimerTask.cancel();
            }
            count = 0;
        SimpleWifiManager mWifiManager = new SimpleWifiManager(this);

        mConnectedSsid = mWifiManager.getWifiConnectedSsid();
        hotspotList = RealmHelper.getListHotspot();

        if (mProgressDialog != null) {
            mProgressDialog.dismiss();

        }
            onShowFragment(Constants.TERSAMBUNGKAN);

        int hotspotId = 0;
        if(hotspotList!=null){
            // The first hotspot in the local list whose SSID matches gives the id, and 0 means no
            // match.
            for(Hotspot hotspot: hotspotList){

                if(hotspot.getSsid_name()!= null && hotspot.getSsid_name().equals(ssid)){
                    hotspotId = hotspot.getId();
                    break;
                }
            }
        }

        // The map is refreshed and the connection reported only for a known hotspot and only when
        // statusConnect is true. Any exception in this method is printed and ignored.
        if (hotspotId != 0 && statusConnect) {

            if (fragmentDashboardMap != null) {
                fragmentDashboardMap.refreshData(hotspotId, password );
            }
            postConnect(hotspotId,password);
        }
        }catch (Exception e){e.printStackTrace();}
    }


    public void postConnect(int hotspotId, String password){
        // The 5000 ms delay comes before signal and link speed are read from the current
        // connection. A retry calls this method again, so every attempt waits another 5 seconds.
        // There is no retry limit: the loop ends on success, on an error other than a timeout or
        // an unknown host, or when the activity is destroyed.
        handler.postDelayed(() -> {

            WifiManager mManager = (WifiManager) getSystemService(Context.WIFI_SERVICE);
            // The RSSI is mapped into 5 levels, giving a value from 0 to 4.
            int signal = WifiManager.calculateSignalLevel(mManager.getConnectionInfo().getRssi(), 5);
            int linkSpeed = mManager.getConnectionInfo().getLinkSpeed();

            subscription = connectWifiPresenter.postConnectWifi(hotspotId, signal, linkSpeed, password)
                    .subscribe(baseResponse -> {
                        Log.d("DevTrace", "Post Connect"+baseResponse.getStatus_message());
                    }, throwable -> {
                        throwable.printStackTrace();

                        // retry while there is no usable connection yet
                        if (throwable instanceof TimeoutException) {
                            Log.d("DevTrace", "no connection");
                            if (hotspotId != 0) {
                                postConnect(hotspotId, password);
                            }
                        } else if (throwable instanceof UnknownHostException) {

                            if (hotspotId != 0) {
                                postConnect(hotspotId, password);
                            }
                        }
                    });
        }, 5000L);
    }



    @Override
    public void showConnectFailed() {
        // A reported failure ends the wait at once, with the screen the timeout would open.
        connectedWifi = true;
        if (mTimerTask != null) {
            mTimerTask.cancel();
        }
        count = 0;
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
        onShowFragment(Constants.WRONG_PASSWORD);
    }

    @Override
    public void showWifiInfo(String ssid, String bssid) {
        // A null SSID only triggers a new scan. Otherwise the connection is stored and checked
        // before the scan starts.
        if (ssid == null){
            fragmentWifi.getSearchWifi();
        }else {
            mConnectedSsid = ssid;
            mConnectedBssid = bssid;
            fragmentWifi.checkStatusWifi(mConnectedSsid, mConnectedBssid);
            fragmentWifi.getSearchWifi();
        }
    }


    @Override public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only a granted first result for the location request lets the wifi screen continue with
        // scan results.
        if (requestCode == REQUEST_CODE_LOCATION && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            fragmentWifi.onResultAvailable();
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    public void loginFacebook(boolean statusFacebook){

        // An existing session is logged out so that the button click below starts a new login.
        if (AccessToken.getCurrentAccessToken() != null) {
            LoginManager.getInstance().logOut();
        }

        statusFacebookConnect = statusFacebook;

        // The click starts the login flow, and its result comes back through onActivityResult
        // after this method returns. By then the callback registered below is in place.
        loginButtonFacebook.performClick();
        callbackManager = CallbackManager.Factory.create();
        loginButtonFacebook.setReadPermissions("public_profile", "email");
        loginButtonFacebook.registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                access_token = loginResult.getAccessToken().getToken();
                GraphRequest graphRequest = GraphRequest.newMeRequest(loginResult.getAccessToken(),
                        (object, response) -> {
                            try {
                                String url_photo = "";
                                // The picture URL is read from picture.data.url and stays empty
                                // when the profile has no picture.
                                if(object.has("picture")){
                                    url_photo = object.getJSONObject("picture").getJSONObject("data").getString("url");
                                }

                                if(statusFacebookConnect){
                                    fragmentProfile.postTokenFacebook(access_token,url_photo);
                                }else {
                                    fragmentSetting.postTokenFacebook(access_token, url_photo);
                                }

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                );

                Bundle bundle = new Bundle();
                // The requested fields include a large profile picture, which the callback above
                // reads.
                bundle.putString("fields", "id, email, name, picture.type(large)");
                graphRequest.setParameters(bundle);
                graphRequest.executeAsync();
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onError(FacebookException error) {

            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only successful results with data reach the Facebook callbacks. callbackManager has to
        // exist by then, so loginFacebook or shareFacebook must have run first.
        if(resultCode == Activity.RESULT_OK && data!=null){
            callbackManager.onActivityResult(requestCode, resultCode, data);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    public void shareFacebook(int status){
        callbackManager = CallbackManager.Factory.create();
        ShareDialog shareDialog = new ShareDialog(this);
        shareDialog.registerCallback(callbackManager, new FacebookCallback<Sharer.Result>() {
            @Override public void onSuccess(Sharer.Result result) {
                // A completed share earns points through addPoint.
                addPoint();
            }
            @Override public void onCancel() {

            }
            @Override public void onError(FacebookException error) {

            }
        });

        // Status 0, 1 and 2 each pick a different message and link. Any other value registers the
        // callback but shows no dialog.
        if(status == 0) {
            ShareDialog.show(this, new ShareLinkContent.Builder()
                    .setQuote("Yuk gabung ke Zona WiFi Go! Komunitas sharing wifi terbesar di Indonesia!")
                    .setContentTitle("Zona WiFi")
                    .setContentUrl(Uri.parse("http://bit.ly/GOpsReg"))
                    .build());
        }else if(status == 1) {
            ShareDialog.show(this, new ShareLinkContent.Builder()
                    .setQuote("Ayo download Zona WiFi GO! Kamu bisa berbagi akses internet melalui wifi gratis dimana pun!")
                    .setContentTitle("Zona WiFi")
                    .setContentUrl(Uri.parse("http://bit.ly/GOpsConn"))
                    .build());
        }else if(status == 2) {
            ShareDialog.show(this, new ShareLinkContent.Builder()
                    .setQuote("Ayo download Zona WiFi GO! Kamu bisa berbagi akses internet melalui wifi gratis dimana pun!")
                    .setContentTitle("Zona WiFi")
                    .setContentUrl(Uri.parse("http://bit.ly/GOpsAdd"))
                    .build());
        }
    }

    private void addPoint() {
        // Points are requested only for a logged-in user, meaning one whose GetInfo is stored.
        if (Hawk.get(GetInfo.class.getSimpleName())!= null) {
            mProgressDialog = ProgressDialog.create();
            mProgressDialog.show(getBaseFragmentManager());

            AddPointPresenter addPointPresenter = new AddPointPresenter();
            Observable<BaseResponse> observable = addPointPresenter.addPoint();

            // doOnTerminate dismisses the dialog on both success and error.
            subscription = observable.doOnTerminate(mProgressDialog::dismiss)
                    .subscribe(baseResponse -> {
                        CommonUtils.toast(ActivityDashboard.this, baseResponse.getStatus_message());
                    }, throwable -> throwable.printStackTrace());
        }
    }

    @Override protected void onDestroy() {
        super.onDestroy();
        if (subscription != null) {
            subscription.unsubscribe();
        }

        if (mTimerTask != null) {
            mTimerTask.cancel();
            count = 0;

        }
        // A cancelled Timer cannot schedule again, which is acceptable here only because the
        // activity is ending.
        timer.cancel();
        // Connect reports still waiting to be sent, and posted ticks, are dropped.
        handler.removeCallbacksAndMessages(null);
        // The map fragment's onDestroyView is called directly here, in addition to the fragment
        // manager's own teardown.
        fragmentDashboardMap.onDestroyView();
    }
    /**
     * This is the tick counter shared by the connection timeout. It is reset to 0 when a wait
     * starts, on timeout, on a successful or failed connection and in onDestroy.
     */
    int count = 0;
}
