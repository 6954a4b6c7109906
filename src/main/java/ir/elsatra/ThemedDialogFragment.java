package ir.elsatra;

import android.app.Dialog;
import android.os.Bundle;

public class ThemedDialogFragment extends androidx.fragment.app.l {
    @Override
    public Dialog M4(Bundle bundle) {
        return new ThemedDialog(getContext(), L4());
    }

    @Override
    public void U4(Dialog dialog, int i) {
        // Style 3 adds window flags 24 (not focusable 8, not touchable 16) before h(1). Styles 1
        // and 2 call h(1) directly, and others do nothing.
        if (dialog instanceof ThemedDialog) {
            ThemedDialog themedDialog = (ThemedDialog) dialog;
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
            super.U4(dialog, i);
        }
    }
}
