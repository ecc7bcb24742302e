/*
 * Lets the user retype a Wi-Fi password. On creating its view it reads the network's SSID and
 * security settings from the arguments. The save button passes those settings and the typed
 * password to the presenter's connect call, and the close button defers to the hosting dashboard
 * activity.
 */
package co.id.braravo.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import co.id.braravo.R;
import co.id.braravo.presenter.SearchWifiPresenter;
import co.id.braravo.ui.activities.ActivityDashboard;
import co.id.braravo.utils.CommonUtils;

import rx.Subscription;

public class FragmentSubmitPasswordWrong extends BaseFragment {

    /**
     * Set in onAttach, where the host must be an ActivityDashboard or the cast throws
     * ClassCastException.
     */
    ActivityDashboard mListener;

    @Bind(R.id.editSubmit) EditText editSubmit;

    Subscription subscription;
    private SearchWifiPresenter searchWifiPresenter;
    private String mInputPassword;
    private String mSelectedSsid;
    private String auth;
    private String keyMgmt;
    private String pairwiseCipher;

    public FragmentSubmitPasswordWrong() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        ViewGroup rootView = (ViewGroup) inflater.inflate(
                R.layout.fragment_input_password_salah, container, false);

        ButterKnife.bind(this, rootView);

        searchWifiPresenter = new SearchWifiPresenter(getActivity());
        // getArguments() must be non-null here, so the fragment has to be created with an
        // arguments Bundle; a missing key just leaves its field null.
        mSelectedSsid = getArguments().getString("SSID");
        auth = getArguments().getString("auth");
        keyMgmt = getArguments().getString("keyMgmt");
        pairwiseCipher = getArguments().getString("pairwiseCipher");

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

    @OnClick(R.id.btnSimpan)
    void btnSimpan() {
        mInputPassword = editSubmit.getText().toString();

        // The soft keyboard is hidden before the input is checked, so it closes whether or not a
        // password was entered.
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(editSubmit.getWindowToken(), 0);

        // Only the empty string is rejected; a password of spaces still goes to connectToWifi.
        if (!mInputPassword.isEmpty()) {
            searchWifiPresenter.connectToWifi(mSelectedSsid,
                    mInputPassword,auth,keyMgmt,pairwiseCipher);
        }else {
            CommonUtils.showMessage(getActivity(), "Kolom wajib diisi");
        }
    }

}
