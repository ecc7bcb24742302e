/*
 * Shows the signed-in user's profile and turns its buttons into requests to the host
 * ActivityDashboard. Profile info and settings come from presenters and are cached in Hawk, keyed
 * by the model class's simple name. initData reads the cached GetInfo back into the text views,
 * and checkFacebook uses the cached Setting to toggle the Facebook button and load the avatar.
 * postTokenFacebook posts a social token, then fetches settings, then refreshes the profile. One
 * subscription field holds the latest request, and onDestroyView unsubscribes it.
 */
package co.id.braravo.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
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
import co.id.braravo.presenter.SettingPresenter;
import co.id.braravo.presenter.UserGetCodePresenter;
import co.id.braravo.rest.ErrorHandler;
import co.id.braravo.ui.activities.ActivityDashboard;
import co.id.braravo.utils.CommonUtils;
import co.id.braravo.utils.Constants;
import co.id.braravo.utils.Utils;
import co.id.braravo.utils.dialog.ProgressDialog;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.orhanobut.hawk.Hawk;
import com.squareup.picasso.Callback;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;

import java.net.UnknownHostException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.TimeoutException;

import javax.inject.Inject;

import rx.Subscription;
import rx.functions.Action1;

public class FragmentProfile extends BaseFragment {
    @Bind(R.id.scrollProfile)
    ScrollView scrollProfile;
    @Bind(R.id.imgProfile)
    ImageView imgProfile;
    @Bind(R.id.tv_title_name)
    TextView tvTitleName;
    @Bind(R.id.tv_status)
    TextView tvStatus;
    @Bind(R.id.tv_name)
    TextView tvName;
    @Bind(R.id.tv_registered)
    TextView tvRegistered;
    @Bind(R.id.tv_level)
    TextView tvLevel;
    @Bind(R.id.tv_telp)
    TextView tvTelp;
    @Bind(R.id.tv_email)
    TextView tvEmail;
    @Bind(R.id.tv_code)
    TextView tvCode;
    @Bind(R.id.btnFacebook)
    Button btnFacebook;
    @Bind(R.id.tv_point)
    TextView tvPoint;
    /**
     * Set in onAttach; every click handler and network callback routes navigation through this
     * host.
     */
    ActivityDashboard mListener;

    @Inject
    UserGetCodePresenter getCodePresenter;

    @Inject
    GetInfoPresenter mInfoPresenter;

    @Inject
    AccessTokenPresenter tokenPresenter;
    /**
     * Holds only the most recently started request; each new call replaces the reference, and
     * onDestroyView unsubscribes whatever it holds at that point.
     */
    Subscription subscription;
    /**
     * The last GetInfo read from the cache by initData; checkFacebook reads the picture URL from
     * here, so it depends on initData having loaded it.
     */
    GetInfo profileInfo;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_profile, container, false);
        ButterKnife.bind(this, v);
        // Injection must come before getProfile below, which uses the injected mInfoPresenter.
        ActivityComponent.Initializer.init(BraraVoApp.getComponent()).inject(this);
        // Keeps the scrollbar permanently visible instead of fading it out.
        scrollProfile.setScrollbarFadingEnabled(false);
        BraraVoApp application = (BraraVoApp) getActivity().getApplication();
        Tracker mTracker = application.getDefaultTracker();
        // Reports a "Profile" screen view each time the view is created.
        mTracker.setScreenName("Profile");
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());
        // getProfile starts a network fetch, and initData immediately shows any cached GetInfo.
        // The screen therefore fills before the response arrives, and the response runs initData
        // again.
        getProfile();
        initData();
        return v;
    }


    @Override
    public void onResume() {
        super.onResume();
        // Re-reads the cache on every resume, so a newer cached GetInfo replaces what is shown. On
        // first display this runs right after the call in onCreateView.
        initData();
    }

    private void getProfile() {
        subscription = mInfoPresenter.getGetInfo().subscribe(new Action1<GetInfo>() {
                                                                 @Override
                                                                 public void call(GetInfo getInfo) {
                                                                     // Replaces the cached profile before redrawing,
                                                                     // because initData reads only from the cache and not
                                                                     // from this parameter.
                                                                     Hawk.put(GetInfo.class.getSimpleName(), getInfo);
                                                                     initData();
                                                                 }
                                                             },
                new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Timeouts and unknown hosts get the fixed connection-problem message; any
                        // other error shows the text extracted by ErrorHandler.
                        if (throwable instanceof TimeoutException || throwable instanceof UnknownHostException) {
                            CommonUtils.showMessage(getActivity(), Constants.KONEKSI_BERMASALAH);
                        } else {
                            String message = ErrorHandler.getErrorMessage(throwable);
                            CommonUtils.showMessage(getActivity(), message);
                        }
                    }
                });
    }

    public void initData() {
        profileInfo = Hawk.get(GetInfo.class.getSimpleName());
        // With nothing cached, every view keeps its layout default.
        if (profileInfo != null) {
            // The hh field is a 1–12 hour. The parsed date is shown again as day-month-year, so
            // the time part never appears.
            SimpleDateFormat sfd = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
            try {
                Date registerDate = sfd.parse(profileInfo.getTime_register());
                tvRegistered.setText("Anggota sejak : " + DateFormat.format("dd-MM-yyyy", registerDate.getTime()));
            } catch (ParseException e) {
                // A failed parse only logs, leaving tvRegistered unchanged, while the fields below
                // are still filled.
                e.printStackTrace();
            }
            // String concatenation turns a null name into the text "null", e.g. "Hi null!".
            tvTitleName.setText("Hi " + profileInfo.getName() + "!");
            tvLevel.setText("Level : " + profileInfo.getLevel());
            tvPoint.setText("Point : " + profileInfo.getTotal_points());
            tvStatus.setText(profileInfo.getStatus());
            tvName.setText(profileInfo.getName());
            tvTelp.setText(profileInfo.getMobile_number());
            tvEmail.setText(profileInfo.getEmail());
            tvCode.setText(profileInfo.getCode());
            // Runs last because it reads profileInfo, which has just been assigned above.
            checkFacebook();
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A host that is not an ActivityDashboard throws ClassCastException here.
        mListener = (ActivityDashboard) activity;
    }


    @OnClick(R.id.bagikan)
    void bagikan() {
        // Each of these handlers asks the host to show the screen identified by a Constants key.
        mListener.onShowFragment(Constants.BAGIKAN_KODE);
    }

    @OnClick(R.id.lin_status)
    void relProfile() {
        mListener.onShowFragment(Constants.UBAH_STATUS);
    }


    @OnClick(R.id.btnClose)
    void btnClose() {
        mListener.onClose();
    }

    @OnClick(R.id.btnUbahProfile)
    void btnUbahProfile() {
        mListener.onShowFragment(Constants.EDIT_PROFILE);
    }

    @OnClick(R.id.btnMasukkanKode)
    void btnMasukkanKode() {
        mListener.onShowFragment(Constants.INPUT_KODE);
    }

    @OnClick(R.id.btnKeluar)
    void keluarClicked() {
        // The device id is read before the local logout, and the guest-token request below is sent
        // with it.
        String device_id = getUniqueID();
        Utils.logoutApps(getActivity());
        subscription = tokenPresenter.postGuest(device_id, "braravo", "password", "no")
                .subscribe(new Action1<AccessToken>() {
                               @Override
                               public void call(AccessToken accessToken) {
                                   // Replaces the cached token with the guest token, then closes
                                   // this screen, re-sends the registration id and opens the login
                                   // screen, in that order.
                                   Hawk.put(AccessToken.class.getSimpleName(), accessToken);
                                   mListener.onClose();
                                   mListener.sendRegistrationIdToBackend();
                                   mListener.onShowFragment(Constants.LOGIN);
                               }
                           }
                        , new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                // Only a timeout gets the connection message here; an unknown host
                                // goes through ErrorHandler like any other error.
                                if (throwable instanceof TimeoutException) {
                                    CommonUtils.showMessage(getActivity(), Constants.KONEKSI_BERMASALAH);
                                } else {
                                    String message = ErrorHandler.getErrorMessage(throwable);
                                    CommonUtils.showMessage(getActivity(), message);
                                }
                            }
                        });
    }

    @OnClick(R.id.btnFacebook)
    void facebookConnect() {
        // Passes true to the host's Facebook login.
        mListener.loginFacebook(true);
    }

    public void postTokenFacebook(final String socialToken, String profilePictureUrl) {
        // The dialog is shown on the child fragment manager and dismissed by doOnTerminate, which
        // fires on both success and error.
        final ProgressDialog dialog = ProgressDialog.create();
        dialog.show(getChildFragmentManager());
        subscription = tokenPresenter.postToken(socialToken, profilePictureUrl).
                doOnTerminate(dialog::dismiss).subscribe(new Action1<BaseResponse>() {
            @Override
            public void call(BaseResponse baseResponse) {
                // A successful token post goes on to fetch settings.
                getSetting();
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                if (throwable instanceof TimeoutException || throwable instanceof UnknownHostException) {
                    CommonUtils.showMessage(getActivity(), Constants.KONEKSI_BERMASALAH);
                } else {
                    String message = ErrorHandler.getErrorMessage(throwable);
                    CommonUtils.showMessage(getActivity(), message);
                }
            }
        });
    }

    private void getSetting() {
        final ProgressDialog dialog = ProgressDialog.create();
        dialog.show(getChildFragmentManager());
        // Built directly rather than injected like the other presenters.
        SettingPresenter presenter=new SettingPresenter();
        subscription = presenter.getSetting().doOnTerminate(dialog::dismiss).subscribe(new Action1<Setting>() {
            @Override
            public void call(Setting setting) {
                // Caches the new settings first, because checkFacebook reads them from the cache.
                Hawk.put(Setting.class.getSimpleName(), setting);
                getProfile();
                // Runs with the profileInfo already loaded. When getProfile's response arrives,
                // initData calls checkFacebook again with the fresh profile.
                checkFacebook();
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                if (throwable instanceof TimeoutException || throwable instanceof UnknownHostException) {
                    CommonUtils.showMessage(getActivity(), Constants.KONEKSI_BERMASALAH);
                } else {
                    // Unlike the other error handlers, this path also logs the stack trace before
                    // showing the message.
                    throwable.printStackTrace();
                    CommonUtils.showMessage(getActivity(), ErrorHandler.getErrorMessage(throwable));
                }
            }
        });
    }

    public String getUniqueID() {
        String myAndroidDeviceId;
        TelephonyManager mTelephony = (TelephonyManager) getActivity().getSystemService(Context.TELEPHONY_SERVICE);
        // getDeviceId is queried twice; the first call only tests for null.
        if (mTelephony.getDeviceId() != null) {
            myAndroidDeviceId = mTelephony.getDeviceId();
        } else {
            // With no telephony id available, falls back to the Settings.Secure Android id.
            myAndroidDeviceId = Settings.Secure.getString(getActivity().getContentResolver(), Settings.Secure.ANDROID_ID);
        }
        return myAndroidDeviceId;
    }

    private void checkFacebook() {
        Setting setting = Hawk.get(Setting.class.getSimpleName());
        // Without cached settings, the button and image keep their current state.
        if (setting != null) {
            // fb_connect equal to 1 hides the connect button and shows the account picture; any
            // other value shows the button and the default image.
            if (setting.getFb_connect() == 1) {
                btnFacebook.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(profileInfo.getProfile_picture_url())) {
                    // Try the cached picture first, fall back to the network
                    Picasso.with(getActivity()).load(profileInfo.getProfile_picture_url()).networkPolicy(NetworkPolicy.OFFLINE).into(imgProfile, new Callback() {
                        // The offline load has already placed the image, so success needs no
                        // further work.
                        @Override
                        public void onSuccess() {

                        }

                        @Override
                        public void onError() {
                            // A cache miss reloads the same URL with Picasso's default network
                            // policy.
                            Picasso.with(getActivity()).load(profileInfo.getProfile_picture_url()).into(imgProfile);
                        }

                    });
                }
            } else {
                btnFacebook.setVisibility(View.VISIBLE);
                // Resets to the bundled drawable so an earlier account picture is not left
                // showing.
                imgProfile.setImageResource(R.drawable.img_profile);
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
            // Stops the pending request, so its callbacks do not update views after they have been
            // torn down.
            if (subscription != null) {
                subscription.unsubscribe();
            }

    }
}
