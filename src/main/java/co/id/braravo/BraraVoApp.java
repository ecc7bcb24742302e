/*
 * Application subclass that sets up the Facebook SDK, Crashlytics, Hawk storage, the default
 * Calligraphy font and the app-wide BraraVoComponent in onCreate. It hands out the component, the
 * application context, a cached analytics tracker and a shared stream of reverse-geocoded
 * addresses. The address stream is a BehaviorSubject run by a once-per-second ticker. While the
 * subject has observers, the ticker starts location updates, reverse-geocodes each fix and pushes
 * the first address into the subject. Once no observers remain, it unsubscribes so location
 * updates stop. Callers only subscribe to getLocationUpdates(); starting and stopping updates
 * happens here.
 */
package co.id.braravo;

import android.app.Application;
import android.content.Context;
import android.location.Address;
import android.location.Location;

import co.id.braravo.dagger.component.BraraVoComponent;
import co.id.braravo.utils.Logger;

import com.crashlytics.android.Crashlytics;
import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.location.LocationRequest;
import com.orhanobut.hawk.Hawk;
import com.orhanobut.hawk.HawkBuilder;
import com.orhanobut.hawk.LogLevel;

import io.fabric.sdk.android.Fabric;

import java.util.List;
import java.util.concurrent.TimeUnit;

import pl.charmas.android.reactivelocation.ReactiveLocationProvider;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subjects.BehaviorSubject;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;

public class BraraVoApp extends Application {
    /**
     * Kept as a static reference so the {@link BraraVoComponent} can be obtained from anywhere.
     */
    private static BraraVoComponent mAppComponent;

    /**
     * Null until the ticker's first tick, about a second after onCreate, so getLocationUpdates()
     * can return null before then. Being a BehaviorSubject, it gives each new subscriber the
     * latest address at once.
     */
    private static BehaviorSubject<Address> mLocationUpdates;

    /**
     * Assigned in onCreate, so getAppContext() returns null before the application has been
     * created.
     */
    private static Context context;

    /**
     * Null whenever location updates are stopped; the ticker uses null versus non-null to decide
     * whether to start or stop them.
     */
    private Subscription mSubscription;

    private Tracker mTracker;

    @Override public void onCreate() {
        super.onCreate();
        FacebookSdk.sdkInitialize(getApplicationContext());
        AppEventsLogger.activateApp(this);
        Fabric.with(this, new Crashlytics());

        setupHawk();
        setupCalligraphy();
        mAppComponent = BraraVoComponent.Initializer.init(this);
        context = getApplicationContext();

        // The ticker polls hasObservers() every 1000 ms, so updates begin or end up to one second
        // after the first observer arrives or the last one leaves.
        Observable.interval(1000, TimeUnit.MILLISECONDS)
                .subscribe(tick -> {
                    if(mLocationUpdates == null) {
                        mLocationUpdates = BehaviorSubject.create();
                    }

                    if(mLocationUpdates.hasObservers()) {
                        // The null check keeps a second provider subscription from starting while
                        // one is already live.
                        if(mSubscription == null) startLocationUpdate();
                    } else {
                        if(mSubscription != null) {
                            mSubscription.unsubscribe();
                            mSubscription = null;
                        }
                    }
                });

    }

    /**
     * Synchronized so that racing first calls create only one Tracker; every later call returns
     * the cached one.
     */
    synchronized public Tracker getDefaultTracker() {
        if (mTracker == null) {
            GoogleAnalytics analytics = GoogleAnalytics.getInstance(this);
            mTracker = analytics.newTracker("UA-XXXXXXXX-X");
        }
        return mTracker;
    }

    public static BraraVoComponent getComponent() {
        return mAppComponent;
    }

    /**
     * Values go to SharedPreferences with MEDIUM encryption, and Hawk's own logging is turned off.
     */
    private void setupHawk() {
        Hawk.init(this)
                .setEncryptionMethod(HawkBuilder.EncryptionMethod.MEDIUM)
                .setStorage(HawkBuilder.newSharedPrefStorage(this))
                .setLogLevel(LogLevel.NONE)
                .build();
    }

    public static Context getAppContext() {
        return context;
    }

    /**
     * Asks for high-accuracy fixes every 5000 ms, skips null fixes, and reverse-geocodes each fix
     * for at most one address.
     */
    private void startLocationUpdate() {
        LocationRequest request = LocationRequest.create() //standard GMS LocationRequest
                .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
                .setInterval(5000);

        ReactiveLocationProvider locationProvider = new ReactiveLocationProvider(this);
        Observable<List<Address>> addressesObservable = locationProvider.getUpdatedLocation(request)
                .filter(location -> location != null)
                .flatMap(location -> locationProvider.getReverseGeocodeObservable(location.getLatitude(), location.getLongitude(), 1));

        // Empty geocoder lists are filtered out before get(0), so a fix with no address emits
        // nothing rather than throwing; results are delivered on the main thread.
        Observable<Address> addressObservable = addressesObservable
                .subscribeOn(Schedulers.computation())
                .filter(addresses -> addresses.size() > 0)
                .map(addresses -> addresses.get(0))
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread());

        // Errors are only logged, so the subject itself never receives onError. The subscription is
        // held so the ticker can end the updates once nobody observes.
        mSubscription = addressObservable.subscribe(mLocationUpdates::onNext,
                throwable -> Logger.log(throwable));

    }

    /**
     * PTSans from the assets fonts folder becomes the default typeface; a view's fontPath
     * attribute can name another font.
     */
    private void setupCalligraphy() {
        CalligraphyConfig.initDefault(new CalligraphyConfig.Builder()
                .setDefaultFontPath("fonts/PTSans.ttf")
                .setFontAttrId(R.attr.fontPath)
                .build());
    }

    public static BehaviorSubject<Address> getLocationUpdates() {
        return mLocationUpdates;
    }
}
