/*
 * Notified when the system broadcasts that new Wi-Fi scan results are available.
 */
package co.id.braravo.utils.wifi;

public interface WifiScanListener {

    void onResultAvailable();

}
