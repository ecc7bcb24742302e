// Stand-in for the screens of Facebook's login and share (a sign-in and share service): started
// for a result by LoginButton or ShareDialog, it answers at once with RESULT_OK. A login gets a
// fresh random token and this install's user (an id made once and kept, and a name from it); a
// share gets a post id under that user.
package com.facebook;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Base64;

import java.security.SecureRandom;

public class FacebookStandInActivity extends Activity {
    public static final String ACTION_LOGIN = "com.facebook.stand_in.LOGIN";
    public static final String ACTION_SHARE = "com.facebook.stand_in.SHARE";
    public static final int LOGIN_REQUEST_CODE = 0xFB01;
    public static final int SHARE_REQUEST_CODE = 0xFB02;
    public static final String EXTRA_ACCESS_TOKEN = "access_token";
    public static final String EXTRA_USER_ID = "user_id";
    public static final String EXTRA_USER_NAME = "user_name";
    public static final String EXTRA_POST_ID = "post_id";

    private final SecureRandom random = new SecureRandom();

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String userId = userId();
        Intent result = new Intent();
        if (ACTION_LOGIN.equals(getIntent().getAction())) {
            byte[] token = new byte[32];
            random.nextBytes(token);
            result.putExtra(EXTRA_ACCESS_TOKEN, Base64.encodeToString(token, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING))
                    .putExtra(EXTRA_USER_ID, userId)
                    .putExtra(EXTRA_USER_NAME, "User " + userId);
        } else {
            result.putExtra(EXTRA_POST_ID, userId + "_" + digits(15));
        }
        setResult(RESULT_OK, result);
        finish();
    }

    private String userId() {
        SharedPreferences account = getSharedPreferences("facebook_stand_in_account", MODE_PRIVATE);
        String userId = account.getString("user_id", null);
        if (userId == null) {
            userId = digits(15);
            account.edit().putString("user_id", userId).commit();
        }
        return userId;
    }

    private String digits(int count) {
        StringBuilder digits = new StringBuilder().append(1 + random.nextInt(9));
        while (digits.length() < count) digits.append(random.nextInt(10));
        return digits.toString();
    }
}
