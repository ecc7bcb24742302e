/*
 * Loads a text about getting points and shows it in a panel hosted by the dashboard activity.
 * onCreateView binds the views, injects the presenter and starts the request at once, so binding
 * and injection must stay before getDataPoint. A progress dialog covers the request and closes
 * when it ends. A result fills the description, and a failure becomes a message on the activity.
 * The subscription is kept so onDestroyView can cancel it, and the two buttons close the panel or
 * step back through the host.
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

public class FragmentPoint extends BaseFragment {

    @Inject
    AboutPresenter aboutPresenter;

    @Bind(R.id.tvDescription)
    TextView tvDescription;

    ActivityDashboard mListener;
    Subscription subscription;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        ViewGroup rootView = (ViewGroup) inflater.inflate(R.layout.fragment_dapatkan_point, container, false);
        ButterKnife.bind(this, rootView);

        ActivityComponent.Initializer.init(BraraVoApp.getComponent()).inject(this);

        getDataPoint();

        return rootView;
    }

    private void getDataPoint(){
        ProgressDialog progressDialog = ProgressDialog.create();
        progressDialog.show(getChildFragmentManager());
        subscription =
                aboutPresenter.getPoint()
                        .doOnTerminate(progressDialog::dismiss)
                        .subscribe(about -> {
                            tvDescription.setText(about.getText_plain());
                        }, throwable -> {
                            // Timeouts and unresolved hosts get the shared connection message. Any
                            // other error is logged and turned into text by ErrorHandler.
                            if (throwable instanceof TimeoutException || throwable instanceof UnknownHostException){
                                CommonUtils.showMessage(getActivity(), Constants.KONEKSI_BERMASALAH);
                            }else{
                                throwable.printStackTrace();
                                CommonUtils.showMessage(getActivity(), ErrorHandler.getErrorMessage(throwable));
                            }
                        });
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // mListener is set only here, and both button handlers depend on it. Attaching to an
        // activity that isn't ActivityDashboard throws ClassCastException.
        mListener = (ActivityDashboard) activity;
    }

    @OnClick(R.id.btnClose)
    void btnClose(){
        mListener.onClose();
    }

    @OnClick(R.id.prev)
    void prev(){
        mListener.onBackPressed();
    }

    @Override
    public void onDestroyView(){
        super.onDestroyView();
        if (subscription != null) {
            subscription.unsubscribe();
        }
    }
}
