package co.id.braravo.fcm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import co.id.braravo.AppTestBase;

import com.orhanobut.hawk.Hawk;

import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

/** The push service's token is stored, and the dashboard registers it once. */
public class PushRegistrationTest extends AppTestBase {

    // A post made where none is due is seen at once.
    @Before public void inline() {
        runCallsInline();
    }

    /** The push service starts the app's service with its instance-id event. */
    private static void refreshToken() {
        Intent event = new Intent("com.google.firebase.INSTANCE_ID_EVENT");
        Robolectric.buildService(MyFirebaseInstanceIDService.class, event).create().startCommand(0, 1);
        assertNotNull(Hawk.get("gcm_id"));
    }

    @Test public void aGuestsTokenIsPostedOnceByTheNextDashboard() {
        dashboard();
        refreshToken();
        dashboard();
        waitFor(() -> "1".equals(Hawk.get("Register_GCM")));
        dashboard();
        assertEquals(1, Collections.frequency(backend.requests(), "POST guest/gcm"));
    }

    @Test public void aMembersTokenGoesToTheMemberEndpoint() {
        logIn(dashboard());
        refreshToken();
        dashboard();
        waitFor(() -> "1".equals(Hawk.get("Register_GCM")));
        assertEquals(1, Collections.frequency(backend.requests(), "POST user/gcm"));
        assertFalse(backend.requests().contains("POST guest/gcm"));
    }
}
