// Stand-in for Facebook's GraphRequest (a sign-in and share service): a "me" request answers, on
// the main thread, with the profile the access token carries, limited to the requested "fields".
package com.facebook;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

public class GraphRequest {
    public interface GraphJSONObjectCallback {
        void onCompleted(JSONObject object, GraphResponse response);
    }

    private final AccessToken accessToken;
    private final GraphJSONObjectCallback callback;
    private Bundle parameters = new Bundle();

    private GraphRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        this.accessToken = accessToken;
        this.callback = callback;
    }

    public static GraphRequest newMeRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        return new GraphRequest(accessToken, callback);
    }

    public void setParameters(Bundle parameters) {
        this.parameters = parameters;
    }

    public void executeAsync() {
        JSONObject me;
        try {
            me = fields(accessToken.profile(), parameters.getString("fields"));
        } catch (JSONException e) {
            throw new FacebookException(e.getMessage());
        }
        new Handler(Looper.getMainLooper()).post(() -> callback.onCompleted(me, new GraphResponse(me)));
    }

    /** Keeps the profile's fields named in a list like "id, name, picture.type(large)". */
    private static JSONObject fields(JSONObject profile, String wanted) throws JSONException {
        if (wanted == null) return profile;
        JSONObject me = new JSONObject();
        for (String field : wanted.split(",")) {
            String name = field.trim().split("[.(]")[0];
            if (profile.has(name)) me.put(name, profile.get(name));
        }
        return me;
    }
}
