/*
 * Shows the login form, checks the email and password locally, then runs three requests in
 * sequence: access token, then settings, then member info. Each success handler stores its result
 * in Hawk under the model's simple class name and starts the next step. The last step closes the
 * form, calls sendRegistrationIdToBackend and opens the member-profile screen through the hosting
 * ActivityDashboard. Each step shows its own progress dialog and writes its subscription to one
 * shared field, which onDestroyView cancels.
 */
package co.id.braravo.ui.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import co.id.braravo.R;
import co.id.braravo.BraraVoApp;
import co.id.braravo.dagger.component.ActivityComponent;
import co.id.braravo.model.AccessToken;
import co.id.braravo.model.GetInfo;
import co.id.braravo.model.Setting;
import co.id.braravo.presenter.AccessTokenPresenter;
import co.id.braravo.presenter.GetInfoPresenter;
import co.id.braravo.presenter.SettingPresenter;
import co.id.braravo.rest.ErrorHandler;
import co.id.braravo.ui.activities.ActivityDashboard;
import co.id.braravo.utils.CommonUtils;
import co.id.braravo.utils.Constants;
import co.id.braravo.utils.dialog.ProgressDialog;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.orhanobut.hawk.Hawk;

import java.net.UnknownHostException;
import java.util.concurrent.TimeoutException;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;

public class FragmentLogin extends BaseFragment{

    /**
     * Set in onAttach; every navigation and close action goes through it.
     */
    ActivityDashboard mListener;

    @Bind(R.id.inp_email) EditText inpEmail;
    @Bind(R.id.inp_password) EditText inpPassword;
    @Bind(R.id.tv_error_password) TextView tvErrorPassword;
    @Bind(R.id.tv_error_email) TextView tvErrorEmail;
    /**
     * Each step overwrites this field, so it holds only the most recent step's subscription, and
     * that is the one onDestroyView cancels.
     */
    Subscription subscription;
    @Inject AccessTokenPresenter tokenPresenter;
    @Inject GetInfoPresenter mInfoPresenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        ViewGroup rootView = (ViewGroup) inflater.inflate(
                R.layout.fragment_login, container, false);
        ButterKnife.bind(this, rootView);
        // Fills tokenPresenter and mInfoPresenter; btnLogin and getProfile depend on this having
        // run first.
        ActivityComponent.Initializer.init(BraraVoApp.getComponent()).inject(this);

        //google analytics
        BraraVoApp application = (BraraVoApp) getActivity().getApplication();
        Tracker mTracker = application.getDefaultTracker();
        mTracker.setScreenName("Login");
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());

        return rootView;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // The cast throws ClassCastException for any other host activity, so this fragment can
        // only be attached to ActivityDashboard.
        mListener = (ActivityDashboard) activity;
    }

    @OnClick(R.id.btnClose)
    void btnClose() {
        mListener.onClose();
    }

    @OnClick(R.id.btnLogin)
    void btnLogin() {
        ProgressDialog progressDialog = ProgressDialog.create();

        // Spaces are dropped here, so the address sent is the one validated below.
        String email = inpEmail.getText().toString().replace(" ", "");
        String password = inpPassword.getText().toString();

        //check validasi
        boolean statusError = false;
        if (email.isEmpty()) {
            tvErrorEmail.setVisibility(View.VISIBLE);
            tvErrorEmail.setText("Kolom ini wajib diisi");
            statusError = true;
        } else if (!CommonUtils.validateEmail(email.replace(" ", ""))) {
            tvErrorEmail.setVisibility(View.VISIBLE);
            tvErrorEmail.setText("Format email tidak sesuai");
            statusError = true;
        } else {
            tvErrorEmail.setVisibility(View.GONE);
        }

        // The password is not stripped of spaces and only its emptiness is checked; this label's
        // text is never set here, only its visibility.
        if (password.isEmpty()) {
            tvErrorPassword.setVisibility(View.VISIBLE);
            statusError = true;
        } else {
            tvErrorPassword.setVisibility(View.GONE);
        }

        if (statusError==false){
            //hapus access token lama
            Hawk.remove(AccessToken.class.getSimpleName());

            progressDialog.show(getChildFragmentManager());

            Observable<AccessToken> observable = tokenPresenter.postLoginToken(
                    email, password, "password", "yes");
            // doOnTerminate dismisses the dialog after either success or error, so the dialog
            // closes whichever way the request ends.
            subscription = observable.doOnTerminate(progressDialog::dismiss)
                    .subscribe(accessToken -> {
                        // On success the inputs are cleared, the token is stored, the user is
                        // marked as not a guest, and the settings step starts.
                        inpEmail.setText("");
                        inpPassword.setText("");

                        Hawk.put(AccessToken.class.getSimpleName(), accessToken);
                        Hawk.put(Constants.GUEST, false);

                        getSetting();
                    }, throwable -> {
                        // Timeouts and unknown hosts get the fixed connection message; any other
                        // error is turned into text by ErrorHandler.
                        if (throwable instanceof TimeoutException || throwable instanceof UnknownHostException){
                            CommonUtils.showMessage(getActivity(), Constants.KONEKSI_BERMASALAH);
                        } else {
                            String error = ErrorHandler.getErrorMessage(throwable);
                            CommonUtils.showMessage(getActivity(), error);
                        }
                    });
        }
    }

    private void getProfile() {
        ProgressDialog progressDialog = ProgressDialog.create();
        progressDialog.show(getChildFragmentManager());

        Observable<GetInfo> modelObs = mInfoPresenter.getGetInfo();
        subscription = modelObs.doOnTerminate(progressDialog::dismiss)
                .subscribe(getInfo -> {
                    // Member info is stored before any navigation, so the profile screen opened
                    // below can read it from Hawk.
                    Hawk.put(GetInfo.class.getSimpleName(), getInfo);

                    // Closes the login form before the registration call and before the profile
                    // screen is shown.
                    mListener.onClose();
                    mListener.sendRegistrationIdToBackend();
                    mListener.onShowFragment(Constants.PROFILE_ANGGOTA);
                },throwable -> {
                    if (throwable instanceof TimeoutException || throwable instanceof UnknownHostException){
                        CommonUtils.showMessage(getActivity(), Constants.KONEKSI_BERMASALAH);
                    } else {
                        String error = ErrorHandler.getErrorMessage(throwable);
                        CommonUtils.showMessage(getActivity(), error);
                    }
                });
    }

    // ambil setting
    private void getSetting() {
        ProgressDialog progressDialog = ProgressDialog.create();
        progressDialog.show(getChildFragmentManager());

        // SettingPresenter is created directly here instead of being injected like the other two
        // presenters.
        SettingPresenter settingPresenter = new SettingPresenter();
        Observable<Setting> modelObs = settingPresenter.getSetting();
        subscription = modelObs.doOnTerminate(progressDialog::dismiss)
                .subscribe(result -> {
                    // Member info is requested only after the settings have been stored.
                    Hawk.put(Setting.class.getSimpleName(), result);

                    getProfile();
                }, throwable -> {
                    if (throwable instanceof TimeoutException){
                        CommonUtils.showMessage(getActivity(), Constants.KONEKSI_BERMASALAH);
                    } else {
                        throwable.printStackTrace();
                        String error = ErrorHandler.getErrorMessage(throwable);
                        CommonUtils.showMessage(getActivity(), error);
                    }
                });
    }

    @OnClick(R.id.lupaPassword)
    void lupaPassword() {
        mListener.onShowFragment(Constants.LUPA_PASSWORD);
    }

    @OnClick(R.id.registrasi)
    void registrasi() {
        mListener.onShowFragment(Constants.REGISTRATION);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Null until a login request has been made.
        if(subscription != null)
            subscription.unsubscribe();
    }

}
