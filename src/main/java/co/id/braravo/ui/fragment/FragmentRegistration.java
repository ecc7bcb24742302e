/*
 * Drives account sign-up from the dashboard activity. btnDaftar checks the form, showing or hiding
 * one error label per input, then posts the registration. On success it chains a login, a settings
 * fetch and a profile fetch, each started only from the previous step's success callback, so the
 * token, setting and profile are saved to Hawk in that order. Each step shows its own progress
 * dialog and dismisses it when the request ends. Navigation goes through the ActivityDashboard
 * captured in onAttach, and the single subscription field holds the latest request so
 * onDestroyView can unsubscribe it.
 */
package co.id.braravo.ui.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import co.id.braravo.R;
import co.id.braravo.BraraVoApp;
import co.id.braravo.dagger.component.ActivityComponent;
import co.id.braravo.model.AccessToken;
import co.id.braravo.model.BaseResponse;
import co.id.braravo.model.GetInfo;
import co.id.braravo.model.Setting;
import co.id.braravo.presenter.AccessTokenPresenter;
import co.id.braravo.presenter.GetInfoPresenter;
import co.id.braravo.presenter.RegisterPresenter;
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

public class FragmentRegistration extends BaseFragment {

    /**
     * The presenters are filled by the injection in onCreateView, so they are null until the view
     * has been created.
     */
    @Inject
    RegisterPresenter registerPresenter;
    @Inject
    GetInfoPresenter mInfoPresenter;
    @Inject
    AccessTokenPresenter tokenPresenter;

    /**
     * Reassigned by each request step, so after a chained step starts it refers to that step, not
     * the registration.
     */
    Subscription subscription;
    /**
     * Set by casting the host in onAttach, so attaching this fragment to any other activity type
     * throws ClassCastException there.
     */
    ActivityDashboard mListener;

    @Bind(R.id.inp_nama)
    EditText inpNama;
    @Bind(R.id.inp_telp)
    EditText inpTelp;
    @Bind(R.id.inp_email)
    EditText inpEmail;
    @Bind(R.id.inp_password)
    EditText inpPassword;
    @Bind(R.id.inp_confirm_password)
    EditText inpConfirmPassword;
    @Bind(R.id.idCheckBox)
    CheckBox checkBoxSyarat;

    @Bind(R.id.tv_error_nama)
    TextView tvErrorNama;
    @Bind(R.id.tv_error_telephone)
    TextView tvErrorTelephone;
    @Bind(R.id.tv_error_email)
    TextView tvErrorEmail;
    @Bind(R.id.tv_error_password)
    TextView tvErrorPassword;
    @Bind(R.id.tv_error_konfirmasi_password)
    TextView tvErrorKonfirmasi;

    @Bind(R.id.tv_setujui)
    TextView tvSetujui;

    FrameLayout frameLayout;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewGroup rootView = (ViewGroup) inflater.inflate(R.layout.fragment_registration, container, false);
        // The view fields exist only after this call, and the click handlers that read them can
        // fire only once the view is bound.
        ButterKnife.bind(this, rootView);

        // Injection runs here rather than in onAttach; every request starts from a click on the
        // bound view, which comes after this line.
        ActivityComponent.Initializer.init(BraraVoApp.getComponent()).inject(this);

        BraraVoApp application = (BraraVoApp) getActivity().getApplication();
        Tracker mTracker = application.getDefaultTracker();
        // One "Register" screen-view hit is sent each time the view is created, including
        // re-creations.
        mTracker.setScreenName("Register");
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());

        return rootView;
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

    @OnClick(R.id.btnDaftar)
    void btnDaftar() {
        // Created before validation but shown only once the request is actually sent, so a failed
        // check never displays it.
        final ProgressDialog progressDialog = ProgressDialog.create();

        String name = inpNama.getText().toString();
        // Spaces are dropped here, so the address sent is the one validated below.
        String email = inpEmail.getText().toString().replace(" ", "");
        String password = inpPassword.getText().toString();
        String password_confirm = inpConfirmPassword.getText().toString();
        String telp = inpTelp.getText().toString();
        // All checks run without returning early, so one tap updates every label. For example, an
        // empty name plus an unchecked box shows both tvErrorNama and tvSetujui.
        boolean isHasError = false;

        if (name.isEmpty()) {
            tvErrorNama.setVisibility(View.VISIBLE);
            isHasError = true;
        } else {
            tvErrorNama.setVisibility(View.GONE);
        }

        if (telp.isEmpty()) {
            tvErrorTelephone.setVisibility(View.VISIBLE);
            isHasError = true;
        } else {
            tvErrorTelephone.setVisibility(View.GONE);
        }

        if (email.isEmpty()) {
            tvErrorEmail.setVisibility(View.VISIBLE);
            // This label carries two different messages, so its text is set again each time it is
            // shown.
            tvErrorEmail.setText("Kolom ini wajib diisi");
            isHasError = true;
        } else if (!CommonUtils.validateEmail(email.replace(" ", ""))) {
            tvErrorEmail.setVisibility(View.VISIBLE);
            tvErrorEmail.setText("Format email tidak sesuai");
            isHasError = true;
        } else {
            tvErrorEmail.setVisibility(View.GONE);
        }

        if (password.isEmpty()) {
            tvErrorPassword.setVisibility(View.VISIBLE);
            isHasError = true;
        } else {
            tvErrorPassword.setVisibility(View.GONE);
        }

        if (password_confirm.isEmpty()) {
            tvErrorKonfirmasi.setVisibility(View.VISIBLE);
            isHasError = true;
        } else {
            tvErrorKonfirmasi.setVisibility(View.GONE);
        }

        if (!checkBoxSyarat.isChecked()) {
            tvSetujui.setVisibility(View.VISIBLE);
            isHasError = true;
        } else {
            tvSetujui.setVisibility(View.GONE);
        }

        // Nothing is sent while any field is empty or the box is unchecked; the labels set above
        // stay as they are.
        if (isHasError) {
            return;
        }

        // The match is checked only once every field is filled. A mismatch such as "abc" against
        // "abd" reuses tvErrorKonfirmasi, the same label shown for an empty confirmation.
        if(!password.equals(password_confirm)) {
            tvErrorKonfirmasi.setVisibility(View.VISIBLE);
            return;
        } else {
            tvErrorKonfirmasi.setVisibility(View.GONE);
        }

        if(checkBoxSyarat.isChecked()) {
            progressDialog.show(getChildFragmentManager());

            // The five blank strings fill the parameters this form does not collect; the
            // confirmation is sent along with the password.
            Observable<BaseResponse> observable = registerPresenter.postRegisterToken(name, email, password, password_confirm, "", "", telp, "", "");
            // doOnTerminate dismisses the dialog after either a success or an error callback path.
            subscription = observable.doOnTerminate(progressDialog::dismiss)
                    .subscribe(baseResponse -> {

                        // A non-null status means a structured reply. Code 0 moves on to login
                        // with the same email and password, and any other code shows
                        // status_message. A null status shows error_description instead.
                        if(baseResponse.getStatus() != null) {
                            if(baseResponse.getStatus_code() == 0) {
                                doLogin(email, password);
                            } else {
                                CommonUtils.showMessage(getActivity(), baseResponse.getStatus_message());
                            }
                        } else {
                            CommonUtils.showMessage(getActivity(), baseResponse.getError_description());
                        }

                    }, throwable -> {
                        // Timeouts and unknown-host failures show the fixed connection message;
                        // every other error is turned into text by ErrorHandler.
                        if (throwable instanceof TimeoutException || throwable instanceof UnknownHostException) {
                            CommonUtils.showMessage(getActivity(), Constants.KONEKSI_BERMASALAH);
                        } else {
                            String message = ErrorHandler.getErrorMessage(throwable);
                            CommonUtils.showMessage(getActivity(), message);
                        }
                    });
        }
    }

    @OnClick(R.id.tv_syarat_ketentuan)
    void syaratKetentuanClicked() {
        mListener.onShowFragment(Constants.SYARAT_DAN_KETENTUAN);
    }

    private void doLogin(String email, String password) {
        final ProgressDialog progressDialog = ProgressDialog.create();
        // The stored token is removed before the request, so a failed login leaves no stale token
        // behind.
        Hawk.remove(AccessToken.class.getSimpleName());
        progressDialog.show(getChildFragmentManager());

        Observable<AccessToken> observable = tokenPresenter.postLoginToken(email, password, "password", "yes");
        subscription = observable.doOnTerminate(progressDialog::dismiss)
                .subscribe(accessToken -> {

                    // Runs on success only; the name and phone inputs keep their values.
                    inpEmail.setText("");
                    inpPassword.setText("");

                    // The token is stored before getSetting starts, so later requests in the chain
                    // run after it is saved.
                    Hawk.put(AccessToken.class.getSimpleName(), accessToken);
                    // Marks the stored session as a signed-in user rather than a guest.
                    Hawk.put(Constants.GUEST, false);
                    getSetting();

                }, throwable -> {
                    if (throwable instanceof TimeoutException || throwable instanceof UnknownHostException) {
                        CommonUtils.showMessage(getActivity(), Constants.KONEKSI_BERMASALAH);
                    } else {
                        String message = ErrorHandler.getErrorMessage(throwable);
                        CommonUtils.showMessage(getActivity(), message);
                    }
                });
    }

    private void getSetting() {
        final ProgressDialog progressDialog = ProgressDialog.create();
        progressDialog.show(getChildFragmentManager());

        // Built directly rather than injected like the other presenters.
        SettingPresenter presenter = new SettingPresenter();
        Observable<Setting> observable = presenter.getSetting();

        subscription = observable.doOnTerminate(progressDialog::dismiss)
                .subscribe(setting -> {

                    Hawk.put(Setting.class.getSimpleName(), setting);
                    // The profile fetch starts only after the setting has been stored.
                    getProfile();

                }, throwable -> {
                    if (throwable instanceof TimeoutException || throwable instanceof UnknownHostException) {
                        CommonUtils.showMessage(getActivity(), Constants.KONEKSI_BERMASALAH);
                    } else {
                        // Only this chain prints the stack trace before showing the message.
                        throwable.printStackTrace();
                        CommonUtils.showMessage(getActivity(), ErrorHandler.getErrorMessage(throwable));
                    }
                });
    }

    private void getProfile() {
        final ProgressDialog progressDialog = ProgressDialog.create();
        progressDialog.show(getChildFragmentManager());

        Observable<GetInfo> observable = mInfoPresenter.getGetInfo();
        subscription = observable.doOnTerminate(progressDialog::dismiss)
                .subscribe(getInfo -> {

                    // The profile is stored before navigation, so the screen shown next can read
                    // it from Hawk.
                    Hawk.put(GetInfo.class.getSimpleName(), getInfo);

                    // Closes this screen first, then opens the CONGRATULATION fragment through the
                    // host.
                    mListener.onClose();
                    mListener.onShowFragment(Constants.CONGRATULATION);

                }, throwable -> {
                    if(throwable instanceof TimeoutException || throwable instanceof UnknownHostException) {
                        CommonUtils.showMessage(getActivity(), Constants.KONEKSI_BERMASALAH);
                    } else {
                        String message = ErrorHandler.getErrorMessage(throwable);
                        // Unlike the other steps, this error path uses CommonUtils.toast rather
                        // than showMessage.
                        CommonUtils.toast(getActivity(), message);
                    }
                });
    }

    public void setFrameLayout(FrameLayout frameLayout) {
        this.frameLayout = frameLayout;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The null check covers a view destroyed before any request was sent; unsubscribing stops
        // the held request's callbacks from reaching views that are gone.
        if (subscription != null) {
            subscription.unsubscribe();
        }
    }
}
