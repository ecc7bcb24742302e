package co.id.braravo.utils.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;

/**
 * A waiting message shown while a request runs.
 */
public class ProgressDialog extends DialogFragment {

    private static final String TAG = ProgressDialog.class.getSimpleName();

    public static ProgressDialog create() {
        return new ProgressDialog();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        android.app.ProgressDialog dialog = new android.app.ProgressDialog(getActivity());
        dialog.setIndeterminate(true);
        dialog.setMessage("Mohon tunggu...");
        return dialog;
    }

    public void show(FragmentManager manager) {
        show(manager, TAG);
    }

    /**
     * Does nothing for a dialog that was never shown or is already gone.
     */
    @Override
    public void dismiss() {
        if (getFragmentManager() != null) {
            dismissAllowingStateLoss();
        }
    }
}
