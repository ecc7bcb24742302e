// Stand-in for Fabric (a crash-report service): keeps the kits the app starts with.
package io.fabric.sdk.android;

import android.content.Context;

import java.util.Arrays;
import java.util.List;

public class Fabric {
    private static List<Kit> kits;

    public static void with(Context context, Kit... started) {
        kits = Arrays.asList(started);
    }
}
