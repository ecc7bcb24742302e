package co.id.braravo.ui.fragment;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;

/**
 * Base of every screen fragment. Keeps the attaching activity and an inflater made from it.
 */
public class BaseFragment extends Fragment {

    protected Activity mContext;
    protected LayoutInflater mInflater;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mContext = activity;
        mInflater = LayoutInflater.from(activity);
    }

    /**
     * Navigation the dashboard offers to its screens.
     */
    public interface DashboardListener {

        /** Pops every stacked screen back to the map. */
        void onClose();

        /** Shows the screen with the given Constants code. */
        void onShowFragment(int position);

        void onShowSubmitPassword(int position, String ssid, String auth, String keyMgmt, String pairwiseCipher);

        void onSetWifiSelected(String ssid, String auth, String keyMgmt, String pairwiseCipher);

        void onAddHotspot(String ssid, String bssid);

        void onDestroyWifi();
    }
}
