package co.id.braravo.ui.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.OnClick;

import co.id.braravo.R;
import co.id.braravo.ui.activities.ActivityDashboard;

/**
 * Promo screen, opened from a tagged hotspot on the map. It shows its layout and closes through the
 * host; the detail-promo and input-code screens are the same with their own layouts.
 */
public class FragmentPromo extends BaseFragment {

    ActivityDashboard mListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(layout(), container, false);
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    int layout() {
        return R.layout.fragment_promo;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mListener = (ActivityDashboard) activity;
    }

    @OnClick(R.id.btnClose)
    void btnClose(){
        mListener.onClose();
    }
}
