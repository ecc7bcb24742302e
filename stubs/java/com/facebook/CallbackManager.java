// Stand-in for Facebook's CallbackManager (a sign-in and share service): keeps one callback per
// request code and hands it the activity result that comes back with that code. As the result
// arrives after the activity returns, a callback registered after the login or share started
// still gets it.
package com.facebook;

import android.app.Activity;
import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

public class CallbackManager {
    /** Turns an OK result into what the callback gets; throws FacebookException if it can't. */
    public interface ResultReader<R> {
        R read(Intent data);
    }

    private final Map<Integer, Registration<?>> registrations = new HashMap<>();

    public synchronized <R> void register(int requestCode, FacebookCallback<R> callback, ResultReader<R> reader) {
        registrations.put(requestCode, new Registration<>(callback, reader));
    }

    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        Registration<?> registration;
        synchronized (this) {
            registration = registrations.get(requestCode);
        }
        if (registration == null) return false;
        registration.deliver(resultCode, data);
        return true;
    }

    public static class Factory {
        public static CallbackManager create() {
            return new CallbackManager();
        }
    }

    private static class Registration<R> {
        private final FacebookCallback<R> callback;
        private final ResultReader<R> reader;

        Registration(FacebookCallback<R> callback, ResultReader<R> reader) {
            this.callback = callback;
            this.reader = reader;
        }

        void deliver(int resultCode, Intent data) {
            if (resultCode != Activity.RESULT_OK) {
                callback.onCancel();
                return;
            }
            R result;
            try {
                result = reader.read(data);
            } catch (FacebookException e) {
                callback.onError(e);
                return;
            }
            callback.onSuccess(result);
        }
    }
}
