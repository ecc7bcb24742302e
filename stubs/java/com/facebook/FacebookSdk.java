// Stand-in for the Facebook SDK's entry point (a sign-in and share service): keeps the
// SharedPreferences the current access token lives in and loads the token saved there.
package com.facebook;

import android.content.Context;
import android.content.SharedPreferences;

public final class FacebookSdk {
    private static SharedPreferences preferences;

    private FacebookSdk() {
    }

    public static synchronized void sdkInitialize(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences("facebook_stand_in", Context.MODE_PRIVATE);
        AccessToken.load(preferences);
    }

    static synchronized SharedPreferences preferences() {
        return preferences;
    }
}
