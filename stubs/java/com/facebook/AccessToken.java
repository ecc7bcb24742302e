// Stand-in for Facebook's AccessToken (a sign-in and share service): the token string and the
// profile (user id and name) a login result carried. The current token is saved in the
// preferences FacebookSdk.sdkInitialize opened, so it outlives the process as a session would.
package com.facebook;

import android.content.SharedPreferences;

import org.json.JSONException;
import org.json.JSONObject;

public class AccessToken {
    private static AccessToken current;

    private final String token;
    private final String userId;
    private final String userName;

    public AccessToken(String token, String userId, String userName) {
        this.token = token;
        this.userId = userId;
        this.userName = userName;
    }

    public String getToken() {
        return token;
    }

    public static synchronized AccessToken getCurrentAccessToken() {
        return current;
    }

    public static synchronized void setCurrentAccessToken(AccessToken accessToken) {
        current = accessToken;
        SharedPreferences.Editor editor = FacebookSdk.preferences().edit();
        if (accessToken == null) {
            editor.remove("token").remove("user_id").remove("user_name");
        } else {
            editor.putString("token", accessToken.token)
                    .putString("user_id", accessToken.userId)
                    .putString("user_name", accessToken.userName);
        }
        editor.commit();
    }

    static synchronized void load(SharedPreferences preferences) {
        String token = preferences.getString("token", null);
        current = token == null ? null
                : new AccessToken(token, preferences.getString("user_id", null), preferences.getString("user_name", null));
    }

    JSONObject profile() throws JSONException {
        return new JSONObject().put("id", userId).put("name", userName);
    }
}
