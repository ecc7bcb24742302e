/*
 * Drives a Wi-Fi search screen, with the Context doubling as the SearchWifiListener that receives
 * every outcome. getSearchWifi starts a system scan and registers this presenter with WifiScanner,
 * which later calls onResultAvailable; stopSearchWifi clears the shared scanning flag so late
 * callbacks are dropped. On Android M and above, results are delivered only once coarse location
 * permission is granted; otherwise the listener is asked to show a rationale or request
 * permission. connectToWifi reports loading, then success or failure through WifiConnectManager's
 * callback.
 */
package co.id.braravo.presenter;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.support.v4.app.ActivityCompat;

import co.id.braravo.utils.wifi.SearchWifiListener;
import co.id.braravo.utils.wifi.SimpleWifiManager;
import co.id.braravo.utils.wifi.WifiConnectListener;
import co.id.braravo.utils.wifi.WifiConnectManager;
import co.id.braravo.utils.wifi.WifiScanListener;
import co.id.braravo.utils.wifi.WifiScanner;

import com.orhanobut.hawk.Hawk;

public class SearchWifiPresenter extends BasePresenter implements WifiScanListener {

    private SearchWifiListener mListener;
    private SimpleWifiManager mWifiManager;
    private WifiScanner mScanner;
    private WifiConnectManager mConnectManager;
    private WifiManager mManager;
    /**
     * Set by getSearchWifi and cleared by stopSearchWifi; onResultAvailable does nothing while it
     * is false.
     */
    private boolean scanning = false;

    public SearchWifiPresenter(Context context) {
        mContext = context;
        mScanner = new WifiScanner(context);
        mManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        mConnectManager = new WifiConnectManager(context);
        mWifiManager = new SimpleWifiManager(context);
        // The context must implement SearchWifiListener, or construction throws
        // ClassCastException.
        mListener = (SearchWifiListener) context;
    }

    public void getWifiInfo() {
        String ssid = mWifiManager.getWifiConnectedSsid();
        String bssid = mWifiManager.getWifiConnectedBssid();
        // With no connected SSID both values go out as null, even if a BSSID was read; with an
        // SSID the BSSID is passed through as read.
        if (ssid != null) {
            mListener.showWifiInfo(ssid, bssid);
        } else {
            mListener.showWifiInfo(null, null);
        }
    }

    //wifi access point
    public void connectToWifi(String ssid, String pass, String auth, String key_mgmt, String pairwise_cipher) {
        mListener.showLoadingConnectToAccessPoint();

        mConnectManager.connectWifiWPA2(ssid, pass, auth, key_mgmt, pairwise_cipher, new WifiConnectListener() {
            @Override
            public void onConnectSuccess() {
                // Only on success is the password saved in Hawk under the SSID as its key, so a
                // later success for the same SSID replaces it.
                Hawk.put(ssid, pass);
                mListener.showConnectSuccess(true, ssid, pass);
            }

            @Override
            public void onConnectFailed() {
                mListener.showConnectFailed();
            }
        });
    }

    public void getSearchWifi(Context context) {
        scanning = true;
        // The system scan is requested before the WifiScanner registration, with this presenter as
        // the listener that receives results.
        mManager.startScan();
        mScanner.startScan(context, this);
    }

    /**
     * Clearing the flag before stopping the scanner means any callback that still arrives is
     * ignored.
     */
    public void stopSearchWifi() {
        scanning = false;
        if (mScanner != null) {
            mScanner.stopScan();
        }
    }

    @Override
    public void onResultAvailable() {
        if (scanning) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_COARSE_LOCATION)
                        != PackageManager.PERMISSION_GRANTED) {
                    // This cast requires mContext to be an Activity on Android M and above when
                    // permission is missing.
                    if (ActivityCompat.shouldShowRequestPermissionRationale((Activity) mContext, Manifest.permission.ACCESS_COARSE_LOCATION)) {
                        mListener.showLocationRationale();
                    } else {
                        mListener.showLocationPermission();
                    }
                } else {
                    mListener.showWifiScanResult(mManager.getScanResults());
                }
            } else {
                mListener.showWifiScanResult(mManager.getScanResults());
            }
        }
    }

}
