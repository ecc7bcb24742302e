/*
 * Shows the terms and conditions. Creating the view binds the views, injects the AboutPresenter
 * through the activity component, then requests the text while a progress dialog is shown. The
 * result fills the description view, the close and prev buttons defer to the dashboard activity,
 * and the request subscription is cancelled when the view is destroyed.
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
import co.id.braravo.presenter.AboutPresenter;
import co.id.braravo.rest.ErrorHandler;
import co.id.braravo.ui.activities.ActivityDashboard;
import co.id.braravo.utils.CommonUtils;
import co.id.braravo.utils.Constants;
import co.id.braravo.utils.dialog.ProgressDialog;

import java.net.UnknownHostException;
import java.util.concurrent.TimeoutException;

import javax.inject.Inject;

import rx.Subscription;

public class FragmentTermAndCondition extends BaseFragment {

    ActivityDashboard mListener;

    @Bind(R.id.tvDescription) TextView tvDescription;

    @Inject AboutPresenter aboutPresenter;

    Subscription subscription;


    public FragmentTermAndCondition() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        ViewGroup rootView = (ViewGroup) inflater.inflate(
                R.layout.fragment_term_and_condition, container, false);

        ButterKnife.bind(this, rootView);

        // Injection has to come before getTAC, which uses aboutPresenter.
        ActivityComponent.Initializer.init(BraraVoApp.getComponent()).inject(this);

        getTAC();

        return rootView;
    }


    private void getTAC() {

        ProgressDialog progressDialog = ProgressDialog.create();
        progressDialog.show(getChildFragmentManager());

        // doOnTerminate runs on both completion and error, so the dialog is dismissed on either
        // path.
        subscription = aboutPresenter.getTnc().doOnTerminate(() -> progressDialog.dismiss())
                .subscribe(about -> {

                    tvDescription.setText(about.getText_plain());

                }, throwable -> {
                    // Timeouts and unknown-host errors get the fixed connection-problem message;
                    // any other error is printed and turned into a message by ErrorHandler.
                    if (throwable instanceof TimeoutException || throwable instanceof UnknownHostException) {
                        CommonUtils.showMessage(getActivity(), Constants.KONEKSI_BERMASALAH);
                    } else {
                        throwable.printStackTrace();
                        CommonUtils.showMessage(getActivity(), ErrorHandler.getErrorMessage(throwable));
                    }
                });
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mListener = (ActivityDashboard) activity;
    }

    @OnClick(R.id.btnClose)
    void btnClose() {
        mListener.onClose();
    }

    @OnClick(R.id.prev)
    void prev() {
        mListener.onBackPressed();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // subscription is null only if getTAC never ran; unsubscribing stops a late result from
        // setting text on a destroyed view.
        if (subscription != null) {
            subscription.unsubscribe();
        }
    }

}
