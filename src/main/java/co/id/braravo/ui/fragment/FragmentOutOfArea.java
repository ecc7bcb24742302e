/*
 * Tells the user that a WiFi hotspot can't be used, choosing between two wordings with the "aktif"
 * argument. It offers two buttons, and both close the panel through the dashboard activity. Views
 * are bound and the component injected before initMessage runs, since initMessage writes into the
 * bound text views.
 */
package co.id.braravo.ui.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import co.id.braravo.R;
import co.id.braravo.BraraVoApp;
import co.id.braravo.dagger.component.ActivityComponent;
import co.id.braravo.ui.activities.ActivityDashboard;

import rx.Subscription;

public class FragmentOutOfArea extends BaseFragment {

    @Bind(R.id.tv_title)
    TextView tvTitle;

    @Bind(R.id.tv_description)
    TextView tvDescription;

    ActivityDashboard mListener;
    Subscription subscription;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mListener = (ActivityDashboard) activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        ViewGroup rootView = (ViewGroup) inflater.inflate(R.layout.fragment_out_of_area, container, false);
        ButterKnife.bind(this, rootView);


        ActivityComponent.Initializer.init(BraraVoApp.getComponent()).inject(this);

        initMessage();

        return rootView;
    }

    private void initMessage(){
        // A missing key defaults to false, which gives the "not active" wording, and true gives
        // the out-of-range wording. The fragment must be created with an arguments bundle.
        boolean aktif = getArguments().getBoolean("aktif", false);
        if (aktif){
            tvTitle.setText("WiFi diluar Jangkauan");
            tvDescription.setText("GOer, cobalah hotspot yang lebih dekat dengan kamu.");
        }else{
            tvTitle.setText("WiFi tidak aktif");
            tvDescription.setText("Sepertinya WiFi ini sudah tidak aktif lagi, mohon untuk coba hotspot lain di sekitar mu.");
        }
    }

    @OnClick(R.id.closeJangkauan)
    void closeJangkauan(){
        mListener.onClose();
    }

    /**
     * This button does the same as the close icon: it closes the panel through the host.
     */
    @OnClick(R.id.btnOK)
    void btnOK(){
        mListener.onClose();
    }

}
