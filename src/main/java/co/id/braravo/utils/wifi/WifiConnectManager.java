package co.id.braravo.utils.wifi;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import co.id.braravo.utils.NetworkUtil;

import java.util.List;

/**
 * Replaces any saved configuration for an SSID with a new one, connects to it, and reports the
 * result through a supplicant state receiver.
 */
public class WifiConnectManager {

    private Context mContext;
    private SimpleWifiManager mSimpleWifiManager;
    private NetworkChangeReceiver mNetworkChangeReceiver;
    private WifiConnectListener mListener;

    // The receiver of the attempt still waiting for its result, whichever manager started it.
    private static NetworkChangeReceiver sPendingReceiver;

    public WifiConnectManager(Context context) {
        mContext = context;
        mSimpleWifiManager = new SimpleWifiManager(context);
        mNetworkChangeReceiver = new NetworkChangeReceiver();
    }

    /**
     * True only when the active connection is Wi-Fi and the current SSID matches, ignoring case.
     */
    protected boolean isAlreadyConnected(String ssidAP) {
        return (NetworkUtil.getConnectivityStatus(mContext) == NetworkUtil.TYPE_WIFI)
                && (mSimpleWifiManager.getWifiConnectedSsid().equalsIgnoreCase(ssidAP));
    }

    /**
     * Stops the attempt still waiting for its result, so that it no longer reports one.
     */
    public static void stopPendingAttempt() {
        if (sPendingReceiver != null) {
            try {
                // Unregistered on the stored context, the same one it was registered with.
                sPendingReceiver.mContext.unregisterReceiver(sPendingReceiver);
            } catch (IllegalArgumentException e) {
                // already removed with the activity it was registered on
            }
            sPendingReceiver = null;
        }
    }

    /**
     * The result receiver is registered before the network is added, so no supplicant state change
     * from this attempt is missed, and it replaces the receiver of any earlier attempt. An empty
     * password builds security from auth, keyMgmt and usedRSNCipher. Any other password is set up
     * as WPA-PSK.
     */
    public void connectWifiWPA2(String ssid, String password, String auth, String keyMgmt, String usedRSNCipher, WifiConnectListener wifiConnectListener) {

        // Null becomes empty so the SSID is never formatted as the word null.
        if (ssid == null)
            ssid = "";

        stopPendingAttempt();
        mListener = wifiConnectListener;
        mNetworkChangeReceiver.pushData(mListener, ssid, mContext);
        mContext.registerReceiver(mNetworkChangeReceiver, new IntentFilter(WifiManager.SUPPLICANT_STATE_CHANGED_ACTION));
        sPendingReceiver = mNetworkChangeReceiver;

        WifiConfiguration wifiConfiguration = new WifiConfiguration();
        WifiManager wifiManager = (WifiManager) mContext.getSystemService(Context.WIFI_SERVICE);
        List<WifiConfiguration> configuredNetworks = wifiManager.getConfiguredNetworks();

        if (configuredNetworks != null) {
            // stored SSIDs are quoted, so compare against the quoted form
            String quotedSsid = String.format("\"%s\"", ssid);
            for (WifiConfiguration wifiConfig : configuredNetworks) {
                if (wifiConfig.SSID != null) {
                    if (wifiConfig.SSID.equals(quotedSsid)) {
                        // Every saved entry for this SSID is removed, so the network added below
                        // is the only one for it.
                        wifiManager.removeNetwork(wifiConfig.networkId);
                    }
                }
            }
        }

        // Empty password: security comes from the auth and key-management strings.
        if (password.equals("")) {
            wifiManager.disconnect();
            wifiConfiguration.SSID = String.format("\"%s\"", ssid);
            wifiConfiguration.hiddenSSID = true;
            wifiConfiguration.status = WifiConfiguration.Status.ENABLED;
            wifiConfiguration.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.TKIP);
            wifiConfiguration.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.CCMP);
            wifiConfiguration.allowedProtocols.set(WifiConfiguration.Protocol.RSN);

            int authAlgorithm = WifiConfiguration.AuthAlgorithm.OPEN;
            // WPA and WPA2 networks, enterprise (EAP) ones included, authenticate as OPEN.
            if (auth.contains("EAP"))
                authAlgorithm = WifiConfiguration.AuthAlgorithm.OPEN;
            else if (auth.contains("WPA") || auth.contains("ES"))
                authAlgorithm = WifiConfiguration.AuthAlgorithm.OPEN;
            else if (auth.contains("WEP"))
                authAlgorithm = WifiConfiguration.AuthAlgorithm.SHARED;

            wifiConfiguration.allowedAuthAlgorithms.set(authAlgorithm);

            // Stays NONE when keyMgmt matches none of the checks.
            int keyManagement = WifiConfiguration.KeyMgmt.NONE;
            if (keyMgmt != null) {
                if (keyMgmt.contains("IEEE802.1X"))
                    keyManagement = WifiConfiguration.KeyMgmt.IEEE8021X;
                else if (auth.contains("WPA") && keyMgmt.contains("EAP"))
                    keyManagement = WifiConfiguration.KeyMgmt.WPA_EAP;
                else if (auth.contains("WPA") && keyMgmt.contains("PSK")) {
                    keyManagement = WifiConfiguration.KeyMgmt.WPA_PSK;
                    // The key is stored in quotes, as WifiConfiguration expects for a passphrase.
                    wifiConfiguration.preSharedKey = String.format("\"%s\"", password);
                }
            } else {
                // With no keyMgmt, WEP group ciphers are allowed in addition to TKIP and CCMP.
                wifiConfiguration.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.WEP40);
                wifiConfiguration.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.WEP104);
            }
            wifiConfiguration.allowedKeyManagement.set(keyManagement);

            int pairCipher = WifiConfiguration.PairwiseCipher.NONE;
            // Any non-null cipher string allows both CCMP and TKIP. Its content is not inspected.
            if (usedRSNCipher != null) {
                wifiConfiguration.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.CCMP);
                wifiConfiguration.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.TKIP);
            } else {
                wifiConfiguration.allowedPairwiseCiphers.set(pairCipher);
            }

        } else {
            // With a password, the network is always set up as WPA-PSK over RSN, whatever auth
            // says.
            wifiManager.disconnect();
            wifiConfiguration.SSID = String.format("\"%s\"", ssid);

            wifiConfiguration.preSharedKey = String.format("\"%s\"", password);
            wifiConfiguration.hiddenSSID = true;
            wifiConfiguration.status = WifiConfiguration.Status.ENABLED;
            wifiConfiguration.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.TKIP);
            wifiConfiguration.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.CCMP);
            wifiConfiguration.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_PSK);
            wifiConfiguration.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.TKIP);
            wifiConfiguration.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.CCMP);
            wifiConfiguration.allowedProtocols.set(WifiConfiguration.Protocol.RSN);
        }

        // addNetwork returns -1 on failure, which ends the attempt as failed. enableNetwork with
        // true also disables the other saved networks so the device attaches to this one.
        int networkId = wifiManager.addNetwork(wifiConfiguration);
        Log.d("CONNECTWIFI", "# add Network returned " + networkId);
        if (networkId == -1) {
            stopPendingAttempt();
            // Posted, so it arrives after the caller's own steps, as a broadcast result does.
            new Handler(Looper.getMainLooper()).post(wifiConnectListener::onConnectFailed);
            return;
        }
        boolean enabled = wifiManager.enableNetwork(networkId, true);
        Log.d("CONNECTWIFI", "# enableNetwork returned " + enabled);
        // Ensures the radio is on so the enabled network can be joined.
        wifiManager.setWifiEnabled(true);


    }

    /**
     * One instance is reused across attempts. pushData must run before registering so onReceive
     * sees the current listener and SSID.
     */
    public static class NetworkChangeReceiver extends BroadcastReceiver {

        private WifiConnectListener mListener;
        private String mSsid;
        private Context mContext;

        @Override
        public void onReceive(Context context, Intent intent) {

            SupplicantState supplicantState = intent.getParcelableExtra(WifiManager.EXTRA_NEW_STATE);
            // A key the network rejects ends the attempt as failed.
            if (intent.getIntExtra(WifiManager.EXTRA_SUPPLICANT_ERROR, 0) == WifiManager.ERROR_AUTHENTICATING) {
                stopPendingAttempt();
                mListener.onConnectFailed();
                return;
            }
            switch (supplicantState) {
                case COMPLETED:
                    // COMPLETED for another SSID is ignored, and the receiver stays registered
                    // waiting for the requested one.
                    if (NetworkUtil.getWifiName(context).equalsIgnoreCase(mSsid)) {
                        stopPendingAttempt();
                        mListener.onConnectSuccess();
                    }
                    break;
                // INVALID ends the attempt as a failure. Every other state is ignored, unless it
                // carries the authentication error above.
                case INVALID:
                    stopPendingAttempt();
                    mListener.onConnectFailed();
                    break;
                default:
                    break;
            }
        }

        public void pushData(WifiConnectListener listener, String ssid, Context context) {
            mListener = listener;
            mSsid = ssid;
            mContext = context;
        }
    }


}
