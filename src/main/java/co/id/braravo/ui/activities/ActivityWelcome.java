/*
 * Shows an animated welcome screen and then moves the user into the app. onCreate measures the
 * screen and queues timed steps on one Handler: the logo fades in, five images slide down by
 * fractions of the screen height, and the permission check runs at 3.5 s. Once Wi-Fi state, phone
 * state and coarse location are all granted, a stored access token moves the user on at once.
 * Otherwise a guest token is requested with the device ID and stored in Hawk. Every successful or
 * dismissed path ends in startDashboard, which opens the walkthrough or the dashboard and finishes
 * this activity.
 */
package co.id.braravo.ui.activities;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.location.Location;
import android.location.LocationListener;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.telephony.TelephonyManager;
import android.view.Display;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import co.id.braravo.R;
import co.id.braravo.BraraVoApp;
import co.id.braravo.dagger.component.ActivityComponent;
import co.id.braravo.model.AccessToken;
import co.id.braravo.model.GetInfo;
import co.id.braravo.presenter.AccessTokenPresenter;
import co.id.braravo.presenter.GetInfoPresenter;
import co.id.braravo.rest.ErrorHandler;
import co.id.braravo.utils.CommonUtils;
import co.id.braravo.utils.Constants;
import co.id.braravo.utils.animation.Fader;

import com.afollestad.materialdialogs.AlertDialogWrapper;
import com.orhanobut.hawk.Hawk;

import java.net.UnknownHostException;
import java.util.concurrent.TimeoutException;

import javax.inject.Inject;

import rx.Subscription;

public class ActivityWelcome extends BaseActivity implements LocationListener {

    @Inject
    AccessTokenPresenter tokenPresenter;
    @Inject
    GetInfoPresenter mInfoPresenter;

    @Bind(R.id.logo_zona_wifi)
    ImageView logoZW;
    @Bind(R.id.imgPos1)
    ImageView img1;
    @Bind(R.id.imgPos2)
    ImageView img2;
    @Bind(R.id.imgPos3)
    ImageView img3;
    @Bind(R.id.imgPos4)
    ImageView img4;
    @Bind(R.id.imgPos5)
    ImageView img5;
    @Bind(R.id.rootLayout)
    RelativeLayout rootLayout;

    Subscription subscription;

    /**
     * Screen height in pixels, read in onCreate; the queued slide steps scale each image's drop
     * distance by it.
     */
    private int height;
    private int width;
    // Runs the intro steps; what is still pending is dropped in onDestroy.
    private final Handler handler = new Handler();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome);
        ButterKnife.bind(this);
        ActivityComponent.Initializer.init(BraraVoApp.getComponent())
                .inject(this);
        final Display display = getWindowManager().getDefaultDisplay();
        final Point size = new Point();
        // The real size is read from API 17, and the display's size below it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            try {
                // getRealSize includes system decoration such as the navigation bar; if the method
                // is missing at run time, the NoSuchMethodError catch falls back to the older
                // getters.
                display.getRealSize(size);
                height = size.y;
                width = size.x;
            } catch (NoSuchMethodError e) {
                height = display.getHeight();
                width = display.getWidth();
            }
        } else {
            height = display.getHeight();
            width = display.getWidth();
        }

        initAnimationPlace();
    }

    /**
     * Queues seven steps on the handler, timed from now: the logo fade at 0 ms, then slides at
     * 1500, 1750, 2000, 2500 and 2750 ms in the order img2, img4, img1, img5, img3. The permission
     * check comes at 3500 ms, after the last 200 ms slide has ended.
     */
    private void initAnimationPlace() {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                fadeIn(logoZW);
            }
        }, 0);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Each drop is height times a numerator, then integer-divided by 1280. On a 1280
                // px screen img2 moves 675 px; on a 1920 px screen 1920 * 675 / 1280 gives 1012,
                // with the .5 dropped.
                translationAnimation(img2, 0, height * 675/1280);
            }
        }, 1500);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                translationAnimation(img4, 0, height * 795/1280);
            }
        }, 1750);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                translationAnimation(img1, 0,height * 885/1280);
            }
        }, 2000);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                translationAnimation(img5, 0, height * 535/1280);
            }
        }, 2500);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                translationAnimation(img3, 0, height *975/1280);
            }
        }, 2750);

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                checkPermission();
            }
        }, 3500);
    }

    /**
     * Checks the three permissions together. If any one is missing, all three are requested under
     * code 10 and the flow resumes in onRequestPermissionsResult. An exception is only printed,
     * which leaves the user on this screen.
     */
    private void checkPermission() {
        try {
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_WIFI_STATE) == PackageManager.PERMISSION_GRANTED
                    && ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED
                    && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                checkToken();
            } else {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_WIFI_STATE, Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_COARSE_LOCATION}, 10);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void checkToken() {
        // The token is kept in Hawk under the AccessToken class's simple name, and any stored
        // value skips the network call whatever its content.
        if (Hawk.get(AccessToken.class.getSimpleName()) == null) {
            getGuestToken();
        } else {
            startDashboard();
        }
    }

    /**
     * The telephony device ID needs READ_PHONE_STATE, which is why the permission check runs
     * first; when that ID is null the secure ANDROID_ID setting is used instead.
     */
    public String getUniqueID() {
        final TelephonyManager mTelephony = (TelephonyManager) this.getSystemService(Context.TELEPHONY_SERVICE);
        return (mTelephony.getDeviceId() != null) ? mTelephony.getDeviceId() : Settings.Secure.getString(this.getApplicationContext().getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    private void getGuestToken() {
        String device_id = this.getUniqueID();
        String password = "GUEST_PASSWORD_PLACEHOLDER";
        // Sends the device ID with the fixed password and the "password" grant type. The token is
        // stored before leaving, so the next launch takes the stored-token path. On failure the
        // error handler's message is shown, or the connection-problem text if building that
        // message throws.
        subscription = tokenPresenter.postGuest(device_id, password, "password", "no")
                .subscribe(accessToken -> {
                    Hawk.put(AccessToken.class.getSimpleName(), accessToken);
                    startDashboard();
                }, throwable -> {
                    try {
                        String message = ErrorHandler.getErrorMessage(throwable);
                        this.dialogError(message);
                    } catch (Exception e) {
                        this.dialogError(Constants.KONEKSI_BERMASALAH);
                    }
                });
    }

    /**
     * Stores the info record under the GetInfo simple name and then starts the dashboard. Timeouts
     * and unknown hosts show the connection-problem text, any other error shows the handler's
     * message, and an error keeps the user on this screen.
     */
    private void getProfile() {
        mInfoPresenter.getGetInfo()
                .subscribe(getInfo -> {
                    Hawk.put(GetInfo.class.getSimpleName(), getInfo);
                    startDashboard();
                }, throwable -> {
                    if (throwable instanceof TimeoutException
                            || throwable instanceof UnknownHostException) {
                        CommonUtils.showMessage(this, Constants.KONEKSI_BERMASALAH);
                    } else {
                        String message = ErrorHandler.getErrorMessage(throwable);
                        CommonUtils.showMessage(this, message);
                    }
                });
    }

    /**
     * The OK button still calls startDashboard, so a failed guest login lets the user continue
     * without a stored token.
     */
    private void dialogError(String message) {
        new AlertDialogWrapper.Builder(this)
                .setMessage(message)
                .setPositiveButton(R.string.ok, (dialog, which) -> {
                    dialog.dismiss();
                    startDashboard();
                })
                .show();
    }

    private void startDashboard() {
        // The walkthrough flag defaults to false, so the walkthrough opens until true is stored
        // under that key. finish keeps this screen off the back stack.
        if (Hawk.get(Constants.WALKTROUGH, false/* default value */))
            startActivity(new Intent(this, ActivityDashboard.class));
        else startActivity(new Intent(this, WalktroughAct.class));
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result for request code 1 runs the whole permission check again.
        if (requestCode == 1) {
            checkPermission();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        // Only an answer that grants all three goes on; a denial is not asked again.
        if (requestCode == 10 && grantResults.length == 3 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED && grantResults[2] == PackageManager.PERMISSION_GRANTED) {
            checkPermission();
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    private void fadeIn(View view) {
        Fader.runAlphaAnimation(this, view.getId());
    }

    /**
     * Moves the view by x and y pixels from its laid-out place over 200 ms. Fill-after keeps it
     * drawn at the end point, while its layout position and touch area stay where they were.
     */
    private void translationAnimation(View view, int x, int y) {
        TranslateAnimation anim = new TranslateAnimation(0, x, 0, y);
        anim.setDuration(200);
        anim.setFillAfter(true);
        view.startAnimation(anim);
    }

    @Override
    public void onLocationChanged(Location location) {

    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {

    }

    @Override
    public void onProviderEnabled(String provider) {

    }

    @Override
    public void onProviderDisabled(String provider) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling the token request and dropping queued steps keeps a late reply or timer from
        // starting an activity or touching views after this one is destroyed.
        if (subscription != null)
            subscription.unsubscribe();
        handler.removeCallbacksAndMessages(null);
    }

}
