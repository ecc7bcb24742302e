/*
 * Lets the user enter an email address and request a password reset. onCreateView inflates the
 * layout, binds the views, injects the presenter and reports a screen view to the analytics
 * tracker, while onAttach stores the host activity, whose onClose is called to leave the screen.
 * The send button validates the address, then subscribes to the presenter's reset call behind a
 * progress dialog, and onDestroyView cancels that subscription.
 */
package co.id.braravo.ui.fragment;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import co.id.braravo.R;
import co.id.braravo.BraraVoApp;
import co.id.braravo.dagger.component.ActivityComponent;
import co.id.braravo.model.GetInfo;
import co.id.braravo.presenter.ResetPasswordPresenter;
import co.id.braravo.rest.ErrorHandler;
import co.id.braravo.ui.activities.ActivityDashboard;
import co.id.braravo.utils.CommonUtils;
import co.id.braravo.utils.Constants;
import co.id.braravo.utils.dialog.ProgressDialog;

import com.afollestad.materialdialogs.AlertDialogWrapper;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import java.net.UnknownHostException;
import java.util.concurrent.TimeoutException;

import javax.inject.Inject;

import rx.Subscription;

public class FragmentForgotPassword extends BaseFragment {

    @Bind(R.id.txtEmail)
    EditText txtEmail;
    @Bind(R.id.tv_error)
    TextView tvError;

    @Inject
    ResetPasswordPresenter resetPasswordPresenter;

    /**
     * Set in onAttach by casting the host activity, so attaching to any other activity type throws
     * ClassCastException.
     */
    ActivityDashboard mListener;
    /**
     * Holds the most recent reset request so onDestroyView can cancel it.
     */
    Subscription subscription;
    GetInfo emailInfo;
    FrameLayout frameLayout;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewGroup rootView = (ViewGroup) inflater.inflate(R.layout.fragment_forgot_password, container, false);
        ButterKnife.bind(this, rootView);
        ActivityComponent.Initializer.init(BraraVoApp.getComponent()).inject(this);
        // getActivity is non-null here because the fragment is already attached when its view is
        // created.
        BraraVoApp application = (BraraVoApp) getActivity().getApplication();
        Tracker mTracker = application.getDefaultTracker();
        mTracker.setScreenName("Forgot Password");
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());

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

    @OnClick(R.id.btnKirim)
    void btnKirim(){
        ProgressDialog dialog = ProgressDialog.create();
        final String email = txtEmail.getText().toString();
        if (email.isEmpty()) {
            tvError.setVisibility(View.VISIBLE);
            tvError.setText("Kolom ini wajib diisi");
        } else if (!CommonUtils.validateEmail(email)) {
            tvError.setVisibility(View.VISIBLE);
            tvError.setText("Format email tidak sesuai");
        } else {
            tvError.setVisibility(View.GONE);
            dialog.show(getChildFragmentManager());
            // doOnTerminate dismisses the progress dialog whether the stream completes or errors.
            subscription = resetPasswordPresenter.postResetPassword(email)
                    .doOnTerminate(dialog::dismiss)
                    .subscribe(baseResponse -> {
                        // On success, an alert reports the reset and its button closes the screen
                        // through the listener, so the screen stays open until the user
                        // acknowledges it.
                        new AlertDialogWrapper.Builder(getActivity())
                                .setMessage("Reset password berhasil. Silakan cek email kamu")
                                .setNegativeButton(R.string.ok, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        mListener.onClose();
                                    }
                                })
                                .show();
                    }, throwable -> {
                        // Timeouts and unknown-host failures count as connectivity problems and
                        // get the fixed Constants.KONEKSI_BERMASALAH message. Any other error is
                        // logged, and its message comes from ErrorHandler.
                        if ((throwable instanceof TimeoutException) || throwable instanceof UnknownHostException) {
                            CommonUtils.showMessage(getActivity(), Constants.KONEKSI_BERMASALAH);
                        } else {
                            throwable.printStackTrace();
                            CommonUtils.showMessage(getActivity(), ErrorHandler.getErrorMessage(throwable));
                        }
                    });
        }
    }

    public void setFrameLayout(FrameLayout frameLayout) {
        this.frameLayout = frameLayout;
    }

    @Override
    public void onDestroyView() {
        // Unsubscribing stops the callbacks from touching views or getActivity after the view is
        // gone. The null check covers a screen closed before any valid send.
        super.onDestroyView();
        if (subscription != null) {
            subscription.unsubscribe();
        }
    }
}
