// Stand-in for Crashlytics (a crash-report service): log lines and caught exceptions are kept in
// memory and written to android.util.Log instead of being reported to a server.
package com.crashlytics.android;

import android.util.Log;

import io.fabric.sdk.android.Kit;

import java.util.ArrayList;
import java.util.List;

public class Crashlytics extends Kit {
    private static final String TAG = "Crashlytics";
    private static final List<String> report = new ArrayList<>();

    public static void log(String message) {
        synchronized (report) {
            report.add(message);
        }
        Log.i(TAG, message);
    }

    public static void logException(Throwable throwable) {
        synchronized (report) {
            report.add(Log.getStackTraceString(throwable));
        }
        Log.w(TAG, "non-fatal", throwable);
    }
}
