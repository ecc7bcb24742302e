/*
 * Screen for editing the user's status text. The input shows a live count of remaining characters,
 * and saving posts the text, reloads the profile, caches it with Hawk under the GetInfo class's
 * simple name and goes back. onCreateView binds the views with ButterKnife and injects the two
 * presenters with Dagger, while onAttach keeps the host activity for navigation. Both network
 * calls store their Subscription in one field, which onDestroyView unsubscribes, so only the
 * latest call is held there.
 */
package co.id.braravo.ui.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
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
import co.id.braravo.presenter.GetInfoPresenter;
import co.id.braravo.presenter.UpdateStatusPresenter;
import co.id.braravo.rest.ErrorHandler;
import co.id.braravo.ui.activities.ActivityDashboard;
import co.id.braravo.utils.CommonUtils;
import co.id.braravo.utils.Constants;
import co.id.braravo.utils.dialog.ProgressDialog;

import com.orhanobut.hawk.Hawk;

import java.net.UnknownHostException;
import java.util.concurrent.TimeoutException;

import javax.inject.Inject;

import rx.Subscription;

public class FragmentChangeStatus extends BaseFragment {

    @Bind(R.id.editStatus)
    EditText editStatus;

    @Bind(R.id.tvStatus)
    TextView tvStatus;

    /**
     * Host activity cast in onAttach; a host that is not an ActivityDashboard throws
     * ClassCastException there.
     */
    ActivityDashboard mListener;
    FrameLayout frameLayout;
    Subscription subscription;

    @Inject
    UpdateStatusPresenter updateStatusPresenter;

    @Inject
    GetInfoPresenter mInfoPresenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_change_status, container, false);
        ButterKnife.bind(this, rootView);
        // Injection runs after binding and before any click can reach btnSave or getProfile, both
        // of which use the injected presenters.
        ActivityComponent.Initializer.init(BraraVoApp.getComponent())
                .inject(this);

        editStatus.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Example: 25 typed characters show 135 remaining.
                // remaining characters of the 160-character status limit
                tvStatus.setText(""+(160 - s.toString().length()));
            }
        });

        return rootView;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mListener = (ActivityDashboard) activity;
    }

    @OnClick(R.id.prev)
    void prev(){
        mListener.onBackPressed();
    }

    @OnClick(R.id.btnSave)
    void btnSave(){
        // The dialog is created on every tap but shown only when the status is non-empty.
        ProgressDialog progressDialog = ProgressDialog.create();

        final String status = editStatus.getText().toString();

        InputMethodManager imm =
                (InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
        // The keyboard is hidden before the empty check, so a tap on an empty field still closes
        // it.
        imm.hideSoftInputFromWindow(editStatus.getWindowToken(),0);

        // An empty status makes no request and shows no message; text made only of whitespace is
        // not empty and is sent.
        if (!status.isEmpty()){
            progressDialog.show(getChildFragmentManager());
            // doOnTerminate dismisses the dialog after both success and error; on success
            // getProfile starts a second request instead of navigating here.
            subscription = updateStatusPresenter.postUpdateStatus(status)
                    .doOnTerminate(progressDialog::dismiss)
                    .subscribe(baseResponse -> {
                        getProfile();
                    },
                    throwable -> {

                        // Timeouts and unknown hosts get the fixed Constants.KONEKSI_BERMASALAH
                        // message; any other error shows the text ErrorHandler derives from the
                        // throwable.
                        if (throwable instanceof TimeoutException
                                || throwable instanceof UnknownHostException){
                            CommonUtils.showMessage(getActivity(), Constants.KONEKSI_BERMASALAH);
                        } else {
                            String message = ErrorHandler.getErrorMessage(throwable);
                            CommonUtils.showMessage(getActivity(), message);
                        }

            });
        }
    }

    /**
     * Fetches the profile with its own progress dialog. On success it caches the result and leaves
     * the screen; on error it only shows the message and stays.
     */
    private void getProfile() {
        ProgressDialog progressDialog = ProgressDialog.create();
        progressDialog.show(getChildFragmentManager());
        // Replaces the subscription held in the field, so onDestroyView unsubscribes this request.
        subscription = mInfoPresenter.getGetInfo()
                .doOnTerminate(progressDialog::dismiss)
                .subscribe(info -> {
                    Hawk.put(GetInfo.class.getSimpleName(), info);
                    mListener.onBackPressed();
                },
                (throwable) -> {
                    String message = ErrorHandler.getErrorMessage(throwable);
                    CommonUtils.showMessage(getActivity(), message);
                });
    }

    public void setFrameLayout(FrameLayout frameLayout) {
        this.frameLayout = frameLayout;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The field stays null until the first save request; unsubscribing stops later callbacks
        // from touching the views and the activity after the view is gone.
        if (subscription != null)
            subscription.unsubscribe();
    }
}
