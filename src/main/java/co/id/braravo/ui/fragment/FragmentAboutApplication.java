/*
 * Loads the application's About text and shows it in tvDescription. onCreateView binds the views,
 * injects AboutPresenter through the activity component, then calls getAbout. getAbout shows a
 * progress dialog while subscribed to the presenter's Observable and keeps the Subscription so
 * onDestroyView can cancel it. The button handlers forward to the hosting ActivityDashboard
 * captured in onAttach.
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
import co.id.braravo.model.About;
import co.id.braravo.presenter.AboutPresenter;
import co.id.braravo.rest.ErrorHandler;
import co.id.braravo.ui.activities.ActivityDashboard;
import co.id.braravo.utils.CommonUtils;
import co.id.braravo.utils.Constants;
import co.id.braravo.utils.dialog.ProgressDialog;

import java.net.UnknownHostException;
import java.util.concurrent.TimeoutException;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;

public class FragmentAboutApplication extends BaseFragment {

    ActivityDashboard mListener;
    @Inject
    AboutPresenter aboutPresenter;
    @Bind(R.id.tvDescription)
    TextView tvDescription;

    public FragmentAboutApplication() {
        // Required empty public constructor
    }
    Subscription subscription;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        ViewGroup rootView = (ViewGroup) inflater.inflate(R.layout.fragment_about_application, container, false);
        // Binding and injection both come before getAbout, which needs tvDescription and
        // aboutPresenter to be set.
        ButterKnife.bind(this,rootView);
        ActivityComponent.Initializer.init(BraraVoApp.getComponent())
                .inject(this);
        getAbout();
        return rootView;
    }

    private void getAbout(){
        ProgressDialog progressDialog = ProgressDialog.create();
        progressDialog.show(getChildFragmentManager());
        Observable<About> about = aboutPresenter.getAbout();
        // doOnTerminate dismisses the dialog on completion and on error alike; an unsubscribe
        // before either of those skips the dismiss.
        subscription = about.doOnTerminate(progressDialog::dismiss)
                .subscribe(result -> tvDescription.setText(result.getText_plain()),
                        throwable -> {
                            // Timeouts and unknown hosts get the fixed
                            // Constants.KONEKSI_BERMASALAH message; any other error is printed and
                            // turned into text by ErrorHandler.
                            if (throwable instanceof TimeoutException ||throwable instanceof UnknownHostException) {
                                CommonUtils.showMessage(getActivity(), Constants.KONEKSI_BERMASALAH);
                            }else {
                                throwable.printStackTrace();
                                CommonUtils.showMessage(getActivity(), ErrorHandler.getErrorMessage(throwable));
                            }
                        });
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The cast throws ClassCastException unless the host is an ActivityDashboard, so this
        // fragment can only live inside that activity.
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
    public void onDestroyView() {
        super.onDestroyView();
        // Unsubscribing stops the result callback from writing into a TextView whose view is gone;
        // the null check covers a subscription that was never stored.
        if(subscription!=null)subscription.unsubscribe();
    }
}
