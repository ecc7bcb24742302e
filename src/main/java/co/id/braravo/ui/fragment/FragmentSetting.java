/*
 * Shows two remote user settings, a notification flag and a Facebook flag, on four switches that
 * each have On and Off labels, and opens other dashboard screens on row clicks. When the view is
 * created, it shows the setting cached with Hawk and then fetches the current one through
 * SettingPresenter, which is cached and applied to the switches. Switch 3 and switch 4 post a new
 * notification and Facebook pair built from settingData. Each successful post fetches the setting
 * again, so settingData, the cache and the switches follow what the presenter returns. Turning on
 * switch 4 either sends the user to login or asks the dashboard for a Facebook login;
 * postTokenFacebook then posts the Facebook flag as 1.
 */
package co.id.braravo.ui.fragment;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import co.id.braravo.R;
import co.id.braravo.BraraVoApp;
import co.id.braravo.dagger.component.ActivityComponent;
import co.id.braravo.model.BaseResponse;
import co.id.braravo.model.GetInfo;
import co.id.braravo.model.Setting;
import co.id.braravo.presenter.AccessTokenPresenter;
import co.id.braravo.presenter.SettingPresenter;
import co.id.braravo.rest.ErrorHandler;
import co.id.braravo.ui.activities.ActivityDashboard;
import co.id.braravo.utils.CommonUtils;
import co.id.braravo.utils.Constants;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.kyleduo.switchbutton.SwitchButton;
import com.orhanobut.hawk.Hawk;

import java.net.UnknownHostException;
import java.util.concurrent.TimeoutException;

import javax.inject.Inject;

import rx.subscriptions.CompositeSubscription;

public class FragmentSetting extends BaseFragment {

    /**
     * Switch n pairs with the labels tvOnn and tvOffn. The listeners in onCreateView recolor the
     * pair whenever the switch changes.
     */
    @Bind(R.id.toggleButton1)
    SwitchButton toggleButton1;
    @Bind(R.id.toggleButton2)
    SwitchButton toggleButton2;
    @Bind(R.id.toggleButton3)
    SwitchButton toggleButton3;
    @Bind(R.id.toggleButton4)
    SwitchButton toggleButton4;
    @Bind(R.id.tvOff1)
    TextView tvOff1;
    @Bind(R.id.tvOff2)
    TextView tvOff2;
    @Bind(R.id.tvOff3)
    TextView tvOff3;
    @Bind(R.id.tvOff4)
    TextView tvOff4;
    @Bind(R.id.tvOn1)
    TextView tvOn1;
    @Bind(R.id.tvOn2)
    TextView tvOn2;
    @Bind(R.id.tvOn3)
    TextView tvOn3;
    @Bind(R.id.tvOn4)
    TextView tvOn4;
    /**
     * Set in onAttach by casting the host activity, so every click handler and switch 4 rely on
     * onAttach having run first.
     */
    ActivityDashboard mListener;
    FrameLayout frameLayout;

    private SettingPresenter settingPresenter;
    /**
     * The last known setting, taken from the Hawk cache or the latest fetch. While it is null,
     * switches 3 and 4 show the connection message instead of posting.
     */
    private Setting settingData;
    // Every request of the current view, so onDestroyView cancels them all.
    CompositeSubscription subscription = new CompositeSubscription();

    /**
     * Filled by the inject call in onCreateView, so it is null until a view has been created.
     */
    @Inject
    AccessTokenPresenter tokenPresenter;

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        ViewGroup rootView = (ViewGroup) inflater.inflate(R.layout.fragment_setting, container, false);
        // Binding must come before the listeners below, because they use the bound switches and
        // labels.
        ButterKnife.bind(this, rootView);
        ActivityComponent.Initializer.init(BraraVoApp.getComponent()).inject(this);

        RelativeLayout relEVoucher = (RelativeLayout)rootView.findViewById(R.id.relEVoucher);
        relEVoucher.setVisibility(View.GONE);

        // Switches 1 and 2 only recolor their labels and send nothing.
        toggleButton1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checked gives the On label blue_sea and the Off label gray. Unchecked makes both
                // labels gray.
                if(isChecked) {
                    tvOn1.setTextColor(getResources().getColor(R.color.blue_sea));
                    tvOff1.setTextColor(getResources().getColor(R.color.gray));
                }
                else {
                    tvOn1.setTextColor(getResources().getColor(R.color.gray));
                    tvOff1.setTextColor(getResources().getColor(R.color.gray));
                }
            }
        });

        toggleButton2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked) {
                    tvOn2.setTextColor(getResources().getColor(R.color.blue_sea));
                    tvOff2.setTextColor(getResources().getColor(R.color.gray));
                }
                else {
                    tvOn2.setTextColor(getResources().getColor(R.color.gray));
                    tvOff2.setTextColor(getResources().getColor(R.color.gray));
                }
            }
        });

        // Switch 3 carries the notification flag. It posts the new flag and keeps the current
        // Facebook flag, so checking it with fb_connect 1 posts (1, 1).
        toggleButton3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked) {
                    tvOn3.setTextColor(getResources().getColor(R.color.blue_sea));
                    tvOff3.setTextColor(getResources().getColor(R.color.gray));
                    if(settingData == null) {
                        CommonUtils.showMessage(getActivity(), Constants.KONEKSI_BERMASALAH);
                    }
                    else {
                        postSetting(1, settingData.getFb_connect());
                    }
                }
                else {
                    tvOn3.setTextColor(getResources().getColor(R.color.gray));
                    tvOff3.setTextColor(getResources().getColor(R.color.gray));
                    if(settingData == null) {
                        CommonUtils.showMessage(getActivity(), Constants.KONEKSI_BERMASALAH);
                    }
                    else {
                        postSetting(0, settingData.getFb_connect());
                    }
                }
            }
        });

        // Switch 4 carries the Facebook flag. Turning it off posts (current notification, 0) at
        // once. Turning it on posts nothing here, because postTokenFacebook posts the 1 after a
        // token has been sent.
        toggleButton4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked) {
                    tvOn4.setTextColor(Color.parseColor("#65B5E8"));
                    tvOff4.setTextColor(Color.parseColor("#999999"));

                    // With no GetInfo stored, this screen closes, the login screen opens and the
                    // switch is pushed back off.
                    if(Hawk.get(GetInfo.class.getSimpleName()) == null) {
                        mListener.onClose();
                        mListener.onShowFragment(Constants.LOGIN);
                        toggleButton4.setChecked(false);
                    }
                    else if(settingData == null) {
                        CommonUtils.showMessage(getActivity(), Constants.KONEKSI_BERMASALAH);
                    }
                    else {
                        // A Facebook login is requested only when the setting says not connected.
                        // With fb_connect already 1, nothing happens.
                        if(settingData.getFb_connect() == 0)
                            mListener.loginFacebook(false);
                    }


                }
                else {
                    tvOn4.setTextColor(Color.parseColor("#999999"));
                    tvOff4.setTextColor(Color.parseColor("#999999"));
                    if(settingData == null) {
                        CommonUtils.showMessage(getActivity(), Constants.KONEKSI_BERMASALAH);
                    }
                    else {
                        postSetting(settingData.getNotification(), 0);
                    }
                }
            }
        });

        // Runs after the bindings and listeners exist, because checkSetting sets the switch
        // states.
        initSetting();

        // Sends a screen view named Setting to Analytics each time the view is created.
        BraraVoApp application = (BraraVoApp) getActivity().getApplication();
        Tracker mTracker = application.getDefaultTracker();
        mTracker.setScreenName("Setting");
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());

        return rootView;
    }

    /**
     * Shows the cached setting at once, if there is one, then always asks the presenter for a
     * fresh one.
     */
    private void initSetting() {
        settingPresenter = new SettingPresenter();
        settingData = Hawk.get(Setting.class.getSimpleName());

        if(settingData != null) {
            // Without stored GetInfo, the in-memory copy's Facebook flag is set to 0, so switch 4
            // shows off for a user who is not logged in.
            if(Hawk.get(GetInfo.class.getSimpleName()) == null)
                settingData.setFb_connect(0);
            checkSetting(settingData);
        }

        getSetting();
    }

    /**
     * On success the fetched setting replaces both the Hawk cache and settingData before the
     * switches change, so later posts start from the fresh values.
     */
    private void getSetting() {
        subscription.add(settingPresenter.getSetting().subscribe(setting -> {
            Hawk.put(Setting.class.getSimpleName(), setting);
            settingData = setting;
            checkSetting(setting);
        }, throwable -> {
            // Timeouts and unknown hosts get the fixed connection message. Any other error is
            // printed and shown with the text from ErrorHandler.
            if (throwable instanceof TimeoutException || throwable instanceof UnknownHostException) {
                CommonUtils.showMessage(getActivity(), Constants.KONEKSI_BERMASALAH);
            } else {
                throwable.printStackTrace();
                CommonUtils.showMessage(getActivity(), ErrorHandler.getErrorMessage(throwable));
            }
        }));
    }

    /**
     * A flag of 1 means checked and any other value means unchecked. For example, fb_connect 1 and
     * notification 0 check switch 4 and uncheck switch 3.
     */
    private void checkSetting(Setting setting) {
        if(setting.getFb_connect() == 1)
            toggleButton4.setChecked(true);
        else
            toggleButton4.setChecked(false);

        if(setting.getNotification() == 1)
            toggleButton3.setChecked(true);
        else
            toggleButton3.setChecked(false);
    }

    /**
     * Sends the Facebook token and picture URL. On success it posts the current notification flag
     * with a Facebook flag of 1, reading settingData for the notification value.
     */
    public void postTokenFacebook(String accessToken, String profilePictureUrl) {
        subscription.add(tokenPresenter.postToken(accessToken, profilePictureUrl)
                .subscribe(baseResponse -> {
                    postSetting(settingData.getNotification(), 1);
                }, throwable -> {
                    if (throwable instanceof TimeoutException || throwable instanceof UnknownHostException) {
                        CommonUtils.showMessage(getActivity(), Constants.KONEKSI_BERMASALAH);
                    } else {
                        String message = ErrorHandler.getErrorMessage(throwable);
                        CommonUtils.showMessage(getActivity(), message);
                    }
                }));
    }

    /**
     * Each successful post calls getSetting, so the switches and cache end up at what the
     * presenter returns, not at the values just sent.
     */
    private void postSetting(int notification, int facebook) {
        subscription.add(settingPresenter.postSetting(notification, facebook).subscribe(baseResponse -> {
            getSetting();
        }, throwable -> {
            if (throwable instanceof TimeoutException || throwable instanceof UnknownHostException) {
                CommonUtils.showMessage(getActivity(), Constants.KONEKSI_BERMASALAH);
            } else {
                throwable.printStackTrace();
                CommonUtils.showMessage(getActivity(), ErrorHandler.getErrorMessage(throwable));
            }
        }));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mListener = (ActivityDashboard) activity;
    }

    /**
     * Each click handler asks the dashboard to close this screen or to show another screen by its
     * Constants key.
     */
    @OnClick(R.id.btnClose)
    void btnClose() {
        mListener.onClose();
    }

    @OnClick(R.id.rel_tetang_aplikasi)
    void relAplikasi() {
        mListener.onShowFragment(Constants.TENTANG_APLIKASI);
    }

    @OnClick(R.id.rel_syarat_ketentuan)
    void relSyaratKetentuan() {
        mListener.onShowFragment(Constants.SYARAT_DAN_KETENTUAN);
    }

    @OnClick(R.id.relDapatPoin)
    void dapatkanPointClicked() {
        mListener.onShowFragment(Constants.DETAIL_POINT);
    }

    @OnClick(R.id.relKebijakan)
    void kebijakanCLicked() { mListener.onShowFragment(Constants.KEBIJAKAN); }

    public void setFrameLayout(FrameLayout frameLayout) {
        this.frameLayout = frameLayout;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared, not ended, as the dashboard shows this same fragment again with a new view.
        if(subscription != null) {
            subscription.clear();
        }
    }
}
