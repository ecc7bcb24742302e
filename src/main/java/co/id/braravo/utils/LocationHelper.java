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
    private static Context mDialogContext;

    public static void showSettingDialog(final Context mContext) {
        // Built with the caller's context, and reused only while the same screen calls again.
        if (mSettingDialog == null || mDialogContext != mContext) {
            mDialogContext = mContext;
            AlertDialog.Builder builder = new AlertDialog.Builder(mContext);

            builder.setMessage("You must enable location to use this feature");
            builder.setPositiveButton("Go To Setting", (dialog, which) -> {
                Intent myIntent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                mContext.startActivity(myIntent);
            });
            builder.setCancelable(false);
            mSettingDialog = builder.create();
        }
        // show can throw when the caller's window is gone; the failure is only logged.
        try {
            if (!mSettingDialog.isShowing())
                mSettingDialog.show();
        } catch (Exception e) {
            Logger.log(e);
        }

    }

    public static String getBestAddress(Address address) {
        // Address line 2 is preferred, then line 1, then line 0.
        if (!TextUtils.isEmpty(address.getAddressLine(2)))
            return address.getAddressLine(2);
        else if (!TextUtils.isEmpty(address.getAddressLine(1)))
            return address.getAddressLine(1);
        else
            return address.getAddressLine(0);
    }
}
