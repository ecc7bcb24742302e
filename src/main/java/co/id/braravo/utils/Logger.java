package co.id.braravo.utils;

import android.util.Log;

import com.crashlytics.android.Crashlytics;

/**
 * Throwables go to the crash report service, messages to the log under Constants.LOG.
 */
public class Logger {

    public static void log(Throwable throwable) {
        Crashlytics.logException(throwable);
    }

    public static void log(int priority, String message) {
        Log.println(priority, Constants.LOG, message);
    }
}
