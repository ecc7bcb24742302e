/*
 * Forwards the system broadcast that Wi-Fi scan results are available to a listener. startScan
 * registers a receiver for it, and stopScan unregisters that receiver. It never starts a scan
 * itself, so the listener has to read the results by some other means.
 */
package co.id.braravo.utils.wifi;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.WifiManager;

public class WifiScanner {

    private Context mContext;
    private WifiScanReceiver mReceiver;

    public WifiScanner(Context context) {
        mContext = context;
    }

    /**
     * stopScan unregisters through the constructor's context, so pass that same context here, and
     * call stopScan before calling startScan again, because each call overwrites mReceiver.
     */
    public void startScan(Context context, WifiScanListener scanListener) {
        mReceiver = new WifiScanReceiver(scanListener);
        context.registerReceiver(mReceiver, new IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
    }

    public void stopScan() {
        if (mReceiver != null)
            try {
                // Unregistering a receiver that is not registered, for example on a second
                // stopScan, throws; the exception is caught and printed, and mReceiver is left in
                // place.
                mContext.unregisterReceiver(mReceiver);
            } catch (Exception e) {
                e.printStackTrace();
            }
    }

    private class WifiScanReceiver extends BroadcastReceiver {

        WifiScanListener mListener;

        public WifiScanReceiver(WifiScanListener listener) {
            mListener = listener;
        }

        @Override
        public void onReceive(Context c, Intent intent) {
            mListener.onResultAvailable();
        }
    }

}
