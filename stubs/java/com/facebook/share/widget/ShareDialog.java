// Stand-in for Facebook's ShareDialog (a sign-in and share service): a share goes out to
// FacebookStandInActivity by startActivityForResult; the result, handed over by CallbackManager,
// becomes the callback's Sharer.Result with the post id.
package com.facebook.share.widget;

import android.app.Activity;
import android.content.Intent;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookStandInActivity;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareLinkContent;

public class ShareDialog {
    public ShareDialog(Activity activity) {
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<Sharer.Result> callback) {
        callbackManager.register(FacebookStandInActivity.SHARE_REQUEST_CODE, callback, data -> {
            String postId = data == null ? null : data.getStringExtra(FacebookStandInActivity.EXTRA_POST_ID);
            if (postId == null) throw new FacebookException("The share result carries no post id");
            return new Sharer.Result(postId);
        });
    }

    public static void show(Activity activity, ShareLinkContent content) {
        Intent intent = new Intent(activity, FacebookStandInActivity.class)
                .setAction(FacebookStandInActivity.ACTION_SHARE)
                .putExtras(content.toExtras());
        activity.startActivityForResult(intent, FacebookStandInActivity.SHARE_REQUEST_CODE);
    }
}
