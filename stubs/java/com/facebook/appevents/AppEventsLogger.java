// Stand-in for Facebook's app events (a sign-in and share service's analytics): the activation is
// written to android.util.Log instead of being sent.
package com.facebook.appevents;

import android.app.Application;
import android.util.Log;

public class AppEventsLogger {
    public static void activateApp(Application application) {
        Log.i("AppEventsLogger", "app activated: " + application.getPackageName());
    }
}
