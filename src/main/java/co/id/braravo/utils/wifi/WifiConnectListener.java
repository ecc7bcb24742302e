/*
 * Receives the outcome of a Wi-Fi connection attempt, either success or failure.
 */
package co.id.braravo.utils.wifi;

public interface WifiConnectListener {

    void onConnectSuccess();

    void onConnectFailed();
}
