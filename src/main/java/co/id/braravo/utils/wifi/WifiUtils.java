package co.id.braravo.utils.wifi;

import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;

public class WifiUtils {

    /**
     * Classifies the saved configuration of the network the phone is connected to by its strongest
     * group cipher: CCMP gives WPA2, then TKIP gives WPA, then WEP. Returns open when there is none.
     */
    public static String getSecurity(WifiManager wm) {

        String result = "open";
        if (wm.getConfiguredNetworks() != null) {

            //if there were no wifi configurations stored previously
            if (wm.getConfiguredNetworks().size() == 0) return "open";

            // Saved SSIDs are quoted, as the connected one is.
            String connectedSsid = wm.getConnectionInfo().getSSID();
            WifiConfiguration conf = null;
            for (WifiConfiguration saved : wm.getConfiguredNetworks()) {
                if (connectedSsid.equals(saved.SSID)) conf = saved;
            }
            if (conf == null) return "open";
            if (conf.allowedGroupCiphers.get(WifiConfiguration.GroupCipher.CCMP)) {
                result = "WPA2";
            } else {
                if (conf.allowedGroupCiphers.get(WifiConfiguration.GroupCipher.TKIP)) {
                    result = "WPA";
                } else {
                    if (conf.allowedGroupCiphers.get(WifiConfiguration.GroupCipher.WEP40) ||
                            conf.allowedGroupCiphers.get(WifiConfiguration.GroupCipher.WEP104)) {
                        result = "WEP";
                    } else
                        result = "open";
                }
            }
        }

        return result;

    }
}
