package co.id.braravo.utils.wifi;

import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;

public class WifiUtils {

    /**
     * Classifies only the first saved configuration by its strongest group cipher: CCMP gives
     * WPA2, then TKIP gives WPA, then WEP. Returns open when the list is null or empty.
     */
    public static String getSecurity(WifiManager wm) {

        String result = "open";
        if (wm.getConfiguredNetworks() != null) {

            //if there were no wifi configurations stored previously
            if (wm.getConfiguredNetworks().size() == 0) return "open";

            WifiConfiguration conf = wm.getConfiguredNetworks().get(0);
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
