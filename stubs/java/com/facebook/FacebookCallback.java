// Stand-in for Facebook's FacebookCallback (a sign-in and share service): how a login or share
// ends.
package com.facebook;

public interface FacebookCallback<RESULT> {
    void onSuccess(RESULT result);

    void onCancel();

    void onError(FacebookException error);
}
