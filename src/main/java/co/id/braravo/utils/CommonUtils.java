package co.id.braravo.utils;

import android.content.Context;
import android.util.Patterns;
import android.widget.Toast;

import co.id.braravo.R;

import com.afollestad.materialdialogs.AlertDialogWrapper;

public class CommonUtils {

    /**
     * Shows the text in a dialog with an OK button that closes it.
     */
    public static void showMessage(Context context, String message) {
        new AlertDialogWrapper.Builder(context)
                .setMessage(message)
                .setPositiveButton(R.string.ok, (dialog, which) -> dialog.dismiss())
                .show();
    }

    public static void toast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * True when the text has the form of an email address.
     */
    public static boolean validateEmail(String email) {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }
}
