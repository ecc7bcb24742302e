package co.id.braravo.utils;

import android.content.Context;
import android.location.Location;

import co.id.braravo.model.AccessToken;
import co.id.braravo.model.GetInfo;
import co.id.braravo.model.Setting;

import com.orhanobut.hawk.Hawk;

public class Utils {

    /**
     * Distance in metres between two points given in degrees.
     */
    public static double getDistance(double lat1, double lon1, double lat2, double lon2) {
        float[] results = new float[1];
        Location.distanceBetween(lat1, lon1, lat2, lon2, results);
        return results[0];
    }

    /**
     * Forgets the member: the token, the cached profile and the cached settings. The caller then
     * asks for a guest token.
     */
    public static void logoutApps(Context context) {
        Hawk.remove(AccessToken.class.getSimpleName());
        Hawk.remove(GetInfo.class.getSimpleName());
        Hawk.remove(Setting.class.getSimpleName());
        Hawk.put(Constants.GUEST, true);
    }
}
