/*
 * Congratulations screen shown inside the dashboard host. When its view is created it asks the
 * host to send the registration id to the backend; close and OK both call the host's onClose, and
 * the share button asks the host to share on Facebook with code 0. onAttach must run first so that
 * mListener is set before onCreateView uses it, and the fragment lifecycle keeps that order.
 */
package co.id.braravo.ui.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import butterknife.ButterKnife;
import butterknife.OnClick;

import co.id.braravo.R;
import co.id.braravo.ui.activities.ActivityDashboard;
import co.id.braravo.utils.dialog.ProgressDialog;

import com.facebook.CallbackManager;

import rx.Subscription;

public class FragmentCongratulations extends BaseFragment {

    ActivityDashboard mListener;
    Subscription subscription;
    FrameLayout frameLayout;

    private ProgressDialog progressDialog;
    CallbackManager callbackManager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_congratulations, container, false);
        ButterKnife.bind(this, rootView);
        // Runs each time the view is created, so recreating the view sends the registration id
        // again.
        mListener.sendRegistrationIdToBackend();
        return rootView;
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

    @OnClick(R.id.btnOK)
    void btnOK(){
        mListener.onClose();
    }

    @OnClick(R.id.btnShareFB)
    void btnShareFB(){
        // Code 0 sets this screen apart from FragmentConnected, which passes 1 or 2.
        mListener.shareFacebook(0);
    }

    public void setFrameLayout(FrameLayout frameLayout) {
        this.frameLayout = frameLayout;
    }

}
