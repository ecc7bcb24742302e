package co.id.braravo.utils.wifi;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

/**
 * Reads the Wi-Fi network the device is connected to. Scanning is WifiScanner's and connecting
 * WifiConnectManager's.
 */
public class SimpleWifiManager {

    private WifiManager mWifiManager;

    public SimpleWifiManager(Context context) {
        mWifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
    }

    /**
     * The connected SSID without its quotes, or null when there is no connection.
     */
    public String getWifiConnectedSsid() {
        WifiInfo info = mWifiManager.getConnectionInfo();
        if (info == null || info.getSSID() == null || info.getSSID().equals(WifiManager.UNKNOWN_SSID)) {
            return null;
        }
        String ssid = info.getSSID();
        if (ssid.length() > 1 && ssid.startsWith("\"") && ssid.endsWith("\"")) {
            ssid = ssid.substring(1, ssid.length() - 1);
        }
        return ssid;
    }

    /**
     * The connected access point's BSSID, or null when there is no connection.
     */
    public String getWifiConnectedBssid() {
        if (getWifiConnectedSsid() == null) {
            return null;
        }
        return mWifiManager.getConnectionInfo().getBSSID();
    }
}
