/*
 * Wraps an existing android.app.Dialog in a DialogFragment so a FragmentManager can show it. The
 * fragment must be built with forDialog, which clears the dialog's own listeners and stores an
 * optional cancel listener that onCancel later forwards. onCreateDialog returns the stored dialog.
 * When no dialog is stored, it turns dialog display off and returns an empty AlertDialog, built
 * once from the activity.
 */
package ir.elsatra;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import com.google.android.gms.common.internal.Preconditions;

public class DialogHostFragment extends DialogFragment {
    private Dialog dialog;
    private DialogInterface.OnCancelListener cancelListener;
    private Dialog fallbackDialog;

    public static DialogHostFragment forDialog(Dialog dialog2, DialogInterface.OnCancelListener onCancelListener) {
        DialogHostFragment dialogHostFragment = new DialogHostFragment();
        // A null dialog fails right away with the given message, before any fragment state is set.
        Dialog dialog3 = (Dialog) Preconditions.checkNotNull(dialog2, "Cannot display null dialog");
        // Clearing both listeners leaves the fragment's onCancel, and through it cancelListener,
        // as the only route by which the caller hears of a cancellation.
        dialog3.setOnCancelListener(null);
        dialog3.setOnDismissListener(null);
        dialogHostFragment.dialog = dialog3;
        if (onCancelListener != null) {
            dialogHostFragment.cancelListener = onCancelListener;
        }
        return dialogHostFragment;
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        DialogInterface.OnCancelListener onCancelListener = this.cancelListener;
        if (onCancelListener != null) {
            onCancelListener.onCancel(dialogInterface);
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        // The dialog field is set only by forDialog, so a fragment created any other way, such as
        // through its no-argument constructor, reaches the fallback branch.
        Dialog dialog2 = this.dialog;
        if (dialog2 == null) {
            // Turning showsDialog off keeps the empty fallback dialog from ever being displayed.
            setShowsDialog(false);
            if (this.fallbackDialog == null) {
                // Created once and cached, so repeated onCreateDialog calls return the same
                // fallback. A null activity fails the checkNotNull.
                this.fallbackDialog = new AlertDialog.Builder((Context) Preconditions.checkNotNull(getActivity())).create();
            }
            return this.fallbackDialog;
        }
        return dialog2;
    }

    @Override
    public void show(FragmentManager fragmentManager, String str) {
        super.show(fragmentManager, str);
    }
}
