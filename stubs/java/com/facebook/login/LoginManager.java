// Stand-in for Facebook's LoginManager (a sign-in and share service): a login goes out to
// FacebookStandInActivity by startActivityForResult; the result, handed over by CallbackManager,
// becomes the current AccessToken and the callback's LoginResult. logOut clears the current token.
package com.facebook.login;

import android.app.Activity;
import android.content.Intent;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookStandInActivity;

import java.util.ArrayList;
import java.util.Collection;

public class LoginManager {
    private static final LoginManager INSTANCE = new LoginManager();

    public static LoginManager getInstance() {
        return INSTANCE;
    }

    /**
     * Permissions go unchecked in this stub, unlike the real SDK, which throws FacebookException
     * on a publish or manage permission.
     */
    public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
        Intent intent = new Intent(activity, FacebookStandInActivity.class)
                .setAction(FacebookStandInActivity.ACTION_LOGIN)
                .putStringArrayListExtra("permissions", new ArrayList<>(permissions));
        activity.startActivityForResult(intent, FacebookStandInActivity.LOGIN_REQUEST_CODE);
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        callbackManager.register(FacebookStandInActivity.LOGIN_REQUEST_CODE, callback, data -> {
            String token = data == null ? null : data.getStringExtra(FacebookStandInActivity.EXTRA_ACCESS_TOKEN);
            if (token == null) throw new FacebookException("The login result carries no access token");
            AccessToken accessToken = new AccessToken(token,
                    data.getStringExtra(FacebookStandInActivity.EXTRA_USER_ID),
                    data.getStringExtra(FacebookStandInActivity.EXTRA_USER_NAME));
            AccessToken.setCurrentAccessToken(accessToken);
            return new LoginResult(accessToken);
        });
    }

    /**
     * Only the token is cleared here; the real SDK's logOut also clears the current Profile.
     */
    public void logOut() {
        AccessToken.setCurrentAccessToken(null);
    }
}
