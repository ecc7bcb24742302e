/*
 * Base for screens that need device location. onCreate injects the location provider and asks Play
 * services whether the location settings suit a high-accuracy request. It then either calls
 * onLocationReady at once or opens the system resolution dialog. The dialog's answer returns
 * through onActivityResult under RC_LOCATION, so a subclass that overrides that method must call
 * super. onCreate also subscribes to the app's shared location updates.
 */
package co.id.braravo.ui.activities;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;

import co.id.braravo.BraraVoApp;
import co.id.braravo.dagger.component.ActivityComponent;
import co.id.braravo.utils.LocationHelper;
import co.id.braravo.utils.Logger;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsStatusCodes;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import pl.charmas.android.reactivelocation.ReactiveLocationProvider;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public abstract class BaseLocationAct extends BaseActivity {
    private static final int RC_LOCATION = 291;
    @Inject ReactiveLocationProvider mReactiveLocationProvider;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityComponent.Initializer.init(BraraVoApp.getComponent()).inject(this);
        // This request is used only for the settings check; no location updates are asked for with
        // it.
        LocationRequest mLocationRequest = LocationRequest.create()
                .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
                .setInterval(100);

        LocationSettingsRequest locationSettingsRequest = new LocationSettingsRequest.Builder()
                .addLocationRequest(mLocationRequest).setAlwaysShow(true).build();
        mReactiveLocationProvider.checkLocationSettings(locationSettingsRequest)
                .subscribe(locationSettingsResult -> {
                    Status status = locationSettingsResult.getStatus();
                    // Only RESOLUTION_REQUIRED involves the user; any other status code goes
                    // straight to onLocationReady. If the check itself errors, the error is only
                    // logged and onLocationReady is not called on that path.
                    if (status.getStatusCode() == LocationSettingsStatusCodes.RESOLUTION_REQUIRED) {
                        try {
                            status.startResolutionForResult(BaseLocationAct.this, RC_LOCATION);
                        } catch (IntentSender.SendIntentException e) {
                            Logger.log(e);
                        }
                    } else onLocationReady();
                }, throwable -> Logger.log(throwable));

        // debounce passes an update only after 1000 ms with no newer one, and values arrive on the
        // main thread. The success handler ignores them, so only errors reach the logger.
        BraraVoApp.getLocationUpdates()
                .compose(bindToLifecycle())
                .debounce(1000, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(address -> {
                        },
                        throwable -> Logger.log(throwable)
                );
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == RC_LOCATION) {
            // Any result other than RESULT_OK, such as a cancel, opens the helper's settings
            // dialog instead of calling onLocationReady.
            switch (resultCode) {
                case Activity.RESULT_OK:
                    onLocationReady();
                    break;
                default:
                    LocationHelper.showSettingDialog(this);
                    break;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    protected abstract void onLocationReady();
}
