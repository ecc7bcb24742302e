package co.id.braravo.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import co.id.braravo.utils.wifi.SimpleWifiManager;

public class NetworkUtil {

    public static final int TYPE_NOT_CONNECTED = 0;
    public static final int TYPE_WIFI = 1;
    public static final int TYPE_MOBILE = 2;

    /**
     * The kind of the active connection: TYPE_WIFI, TYPE_MOBILE or TYPE_NOT_CONNECTED.
     */
    public static int getConnectivityStatus(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        if (info != null && info.isConnected()) {
            if (info.getType() == ConnectivityManager.TYPE_WIFI) return TYPE_WIFI;
            if (info.getType() == ConnectivityManager.TYPE_MOBILE) return TYPE_MOBILE;
        }
        return TYPE_NOT_CONNECTED;
    }

    /**
     * SSID of the connected Wi-Fi network without quotes, or "" when there is none.
     */
    public static String getWifiName(Context context) {
        String ssid = new SimpleWifiManager(context).getWifiConnectedSsid();
        return ssid == null ? "" : ssid;
    }
}
