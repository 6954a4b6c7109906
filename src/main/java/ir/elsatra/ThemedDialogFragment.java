/*
 * Dialog fragment that creates a ThemedDialog with the fragment's theme and adjusts it by style
 * value in setupDialog.
 */
package ir.elsatra;

import android.app.Dialog;
import android.os.Bundle;

public class ThemedDialogFragment extends androidx.fragment.app.DialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        return new ThemedDialog(getContext(), getTheme());
    }

    @Override
    public void setupDialog(Dialog dialog, int i) {
        if (dialog instanceof ThemedDialog) {
            ThemedDialog themedDialog = (ThemedDialog) dialog;
            // Style values 1 and 2 call h(1). Value 3 first adds window flags 24, then calls h(1).
            // Other values change nothing, and dialogs that are not ThemedDialogs go to the
            // superclass.
            if (i == 1 || i == 2) {
                themedDialog.h(1);
                return;
            } else if (i != 3) {
                return;
            } else {
                dialog.getWindow().addFlags(24);
                themedDialog.h(1);
            }
        } else {
            super.setupDialog(dialog, i);
        }
    }
}
