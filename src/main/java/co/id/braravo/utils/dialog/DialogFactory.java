/*
 * Builds a Material Dialogs confirmation dialog with a message and one positive button, both given
 * as string resource IDs, which runs the given callback when pressed.
 */
package co.id.braravo.utils.dialog;

import android.content.Context;

import com.afollestad.materialdialogs.MaterialDialog;

public class DialogFactory {

    /*================= PUBLIC METHOD ==================*/

    public static MaterialDialog buildSimpleConfirmDialog(Context context, int message, int positiveBtnText, MaterialDialog.SingleButtonCallback singleButtonCallback){
        // build() only creates the dialog, so the caller still has to call show() on it.
        return new MaterialDialog.Builder(context)
                .content(message)
                .positiveText(positiveBtnText)
                .onPositive(singleButtonCallback)
                .build();
    }

}
