/*
 * Loads policy text from the presenter as soon as the view is created and shows it in a single
 * label. onCreateView binds the views and injects the presenter before calling getKebijakan, which
 * needs both. A progress dialog covers the request, errors are shown as messages, and
 * onDestroyView cancels the request. The close button leaves through the host's onClose and the
 * previous button through its onBackPressed.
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

public class FragmentKebijakan extends BaseFragment {

    @Bind(R.id.tvDescription)
    TextView tvDescription;

    @Inject
    AboutPresenter aboutPresenter;

    ActivityDashboard mListener;
    Subscription subscription;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewGroup rootView = (ViewGroup) inflater.inflate(R.layout.fragment_kebijakan, container, false);
        ButterKnife.bind(this, rootView);
        ActivityComponent.Initializer.init(BraraVoApp.getComponent()).inject(this);

        // Must follow binding and injection: it dereferences aboutPresenter and later writes to
        // tvDescription.
        getKebijakan();
        return rootView;
    }

    private void getKebijakan() {
        ProgressDialog dialog = ProgressDialog.create();
        dialog.show(getChildFragmentManager());
        // The dialog is dismissed on completion or error. On success, the response's plain-text
        // field is put into tvDescription.
        subscription = aboutPresenter.getKebijakan()
                .doOnTerminate(dialog::dismiss)
                .subscribe(serviceResponse -> {
                    tvDescription.setText(serviceResponse.getText_plain());
                }, throwable -> {
                    // Timeouts and unknown hosts get the fixed connectivity message. Anything else
                    // is logged and shown through ErrorHandler.
                    if ((throwable instanceof TimeoutException) || throwable instanceof UnknownHostException) {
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
        // The cast throws ClassCastException if the fragment is hosted by another activity type.
        mListener = (ActivityDashboard) activity;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (subscription != null) {
            subscription.unsubscribe();
        }
    }

    @OnClick(R.id.btnClose)
    void btnClose() {
        mListener.onClose();
    }

    @OnClick(R.id.prev)
    void prev() {
        mListener.onBackPressed();
    }

}
