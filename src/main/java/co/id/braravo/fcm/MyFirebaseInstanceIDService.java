/*
 * Firebase Instance ID service that reacts to a changed registration token. It subscribes to the
 * cmsmessage topic when a token is present, then stores the token in Hawk under Constants.GCM_ID.
 */
package co.id.braravo.fcm;

import android.util.Log;

import co.id.braravo.utils.Constants;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;
import com.google.firebase.messaging.FirebaseMessaging;
import com.orhanobut.hawk.Hawk;

public class MyFirebaseInstanceIDService extends FirebaseInstanceIdService {

    private static final String TAG = "MyFirebaseIIDService";

    @Override
    public void onTokenRefresh() {
        //Getting registration token
        Log.d(TAG, "Refreshed token: Sebelum");
        String refreshedToken = FirebaseInstanceId.getInstance().getToken();
        // The Hawk.put below runs even when the token is null; only the subscription is skipped.
        if (refreshedToken != null) {
            FirebaseMessaging.getInstance().subscribeToTopic("cmsmessage");
        }
        //Storing the token
        Hawk.put(Constants.GCM_ID, refreshedToken);
        // Logs only whether a token arrived, never its value.
        Log.d(TAG, "Refreshed token: " + (refreshedToken != null ? "received" : "null"));
    }

    private void sendRegistrationToServer(String token) {
    }
}
