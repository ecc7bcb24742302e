// Stand-in for ReactiveLocationProvider (Rx 1 wrapper of Play services location, not served here):
// fixes come from Android's LocationManager, addresses from Android's Geocoder.
package pl.charmas.android.reactivelocation;

import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;
import android.provider.Settings;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStatusCodes;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import rx.Emitter;
import rx.Observable;

public class ReactiveLocationProvider {
    private final Context context;

    public ReactiveLocationProvider(Context context) {
        this.context = context;
    }

    /**
     * Fixes from every enabled provider (passive aside), delivered on the main looper; completes
     * after the request's number of updates. Unsubscribing removes the updates.
     */
    public Observable<Location> getUpdatedLocation(LocationRequest request) {
        return Observable.create(emitter -> {
            LocationManager manager = locationManager();
            LocationListener listener = new LocationListener() {
                private int count;

                @Override
                public void onLocationChanged(Location location) {
                    emitter.onNext(location);
                    if (++count >= request.getNumUpdates()) {
                        emitter.onCompleted();
                    }
                }
            };
            emitter.setCancellation(() -> manager.removeUpdates(listener));
            for (String provider : enabledProviders(manager)) {
                // Only the request's interval and number of updates are used in this stub; its
                // priority and smallest displacement are ignored, unlike the library, which hands
                // the whole request to the fused location provider.
                manager.requestLocationUpdates(provider, request.getInterval(), 0, listener, Looper.getMainLooper());
            }
        }, Emitter.BackpressureMode.BUFFER);
    }

    public Observable<List<Address>> getReverseGeocodeObservable(double latitude, double longitude, int maxResults) {
        return Observable.fromCallable(() ->
                new Geocoder(context, Locale.getDefault()).getFromLocation(latitude, longitude, maxResults));
    }

    /** SUCCESS when a location provider is on, else RESOLUTION_REQUIRED with the location settings screen. */
    public Observable<LocationSettingsResult> checkLocationSettings(LocationSettingsRequest request) {
        // The request argument is ignored in this stub, unlike the library, which checks the
        // settings the request asks for.
        return Observable.fromCallable(() -> {
            if (!enabledProviders(locationManager()).isEmpty()) {
                return new LocationSettingsResult(new Status(LocationSettingsStatusCodes.SUCCESS, null));
            }
            Intent settings = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            return new LocationSettingsResult(new Status(LocationSettingsStatusCodes.RESOLUTION_REQUIRED, settings));
        });
    }

    private LocationManager locationManager() {
        return (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    private static List<String> enabledProviders(LocationManager manager) {
        List<String> providers = new ArrayList<>(manager.getProviders(true));
        providers.remove(LocationManager.PASSIVE_PROVIDER);
        return providers;
    }
}
