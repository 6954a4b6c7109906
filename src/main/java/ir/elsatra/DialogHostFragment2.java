/*
 * Shows a prebuilt Dialog through a DialogFragment so that the fragment manager controls it, and
 * passes cancel events to an optional listener. The dialog is supplied through createWithDialog.
 * When none is set, onCreateDialog turns off dialog display and returns a blank placeholder
 * AlertDialog.
 */
package ir.elsatra;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

public class DialogHostFragment2 extends DialogFragment {
    private Dialog dialog;
    private DialogInterface.OnCancelListener cancelListener;
    private Dialog fallbackDialog;

    public static DialogHostFragment2 createWithDialog(Dialog dialog, DialogInterface.OnCancelListener onCancelListener) {
        DialogHostFragment2 fragment = new DialogHostFragment2();
        dialog = (Dialog) Preconditions.checkNotNull(dialog, "Cannot display null dialog");
        // Clears any listeners already on the dialog, so cancel handling comes only through
        // onCancel and the stored listener.
        dialog.setOnCancelListener(null);
        dialog.setOnDismissListener(null);
        fragment.dialog = dialog;
        if (onCancelListener != null) {
            fragment.cancelListener = onCancelListener;
        }
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = this.dialog;
        if (dialog == null) {
            // With no supplied dialog, the fragment stops showing itself as a dialog.
            setShowsDialog(false);
            // The placeholder is created once and then reused on later calls.
            if (this.fallbackDialog == null) {
                Context context = (Context) Preconditions.requireNonNull(getContext());
                this.fallbackDialog = new AlertDialog.Builder(context).create();
            }
            return this.fallbackDialog;
        }
        return dialog;
    }

    @Override
    public void show(FragmentManager fragmentManager, String tag) {
        super.show(fragmentManager, tag);
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        DialogInterface.OnCancelListener onCancelListener = this.cancelListener;
        if (onCancelListener != null) {
            // Without a listener the cancel is ignored, and super.onCancel is not called.
            onCancelListener.onCancel(dialogInterface);
        }
    }
}
