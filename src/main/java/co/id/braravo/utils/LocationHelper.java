package co.id.braravo.utils;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.provider.Settings;
import android.text.TextUtils;

public class LocationHelper {

    private static Dialog mSettingDialog;

    public static void showSettingDialog(final Context mContext) {
        // Built once with the first caller's context; later calls reuse it, whatever context they
        // pass.
        if (mSettingDialog == null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(mContext);

            builder.setMessage("You must enable location to use this feature");
            builder.setPositiveButton("Go To Setting", (dialog, which) -> {
                Intent myIntent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                mContext.startActivity(myIntent);
            });
            builder.setCancelable(false);
            mSettingDialog = builder.create();
        }
        // show can throw when the stored context's window is gone; the failure is only logged.
        try {
            if (!mSettingDialog.isShowing())
                mSettingDialog.show();
        } catch (Exception ignored) {
            Logger.log(ignored);
        }

    }

    public static String getBestAddress(Address address) {
        // Address line 2 is preferred, with line 1 as fallback; line 0 is never read.
        if (!TextUtils.isEmpty(address.getAddressLine(2)))
            return address.getAddressLine(2);
        else
            return address.getAddressLine(1);
    }
}
