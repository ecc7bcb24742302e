/*
 * Callbacks a Wi-Fi search screen implements to show scan results, location permission prompts,
 * the current network, and the progress and result of joining an access point.
 */
package co.id.braravo.utils.wifi;

import android.net.wifi.ScanResult;

import java.util.List;

public interface SearchWifiListener {

    void showWifiScanResult(List<ScanResult> scanResults);

    void showLocationRationale();

    void showLocationPermission();

    void showWifiInfo(String ssid, String bssid);

    void showLoadingConnectToAccessPoint();

    void showConnectSuccess(boolean statusConnect, String ssid, String password);

    void showConnectFailed();

}
