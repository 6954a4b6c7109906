/*
 * Holds at most one non-cancelable, titleless loading dialog. show builds and shows a new dialog
 * only when none is showing. dismiss closes it and drops the reference, so the next show builds a
 * fresh one.
 */
package ir.torveLin.sadadpsp.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;

import ir.torveLin.sadadpsp.R;
import ir.torveLin.sadadpsp.view.baseContract.SDKBaseActivity;

public class Loading {

    public Dialog dialog;

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            dialog = null;
        }
    }

    public void show(SDKBaseActivity base) {
        if (dialog == null || !dialog.isShowing()) {
            // The SDKBaseActivity overload builds the same dialog as the Context overload below.
            dialog = new Dialog(base, R.style.IVAAppTheme_Loading);
            // Not cancelable, so back presses and outside taps do not close it; only dismiss does.
            dialog.setCancelable(false);

            // The window feature must be requested before setContentView.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.loading);

            dialog.show();
        }
    }

    public void show(Context context) {
        if (dialog == null || !dialog.isShowing()) {
            dialog = new Dialog(context, R.style.IVAAppTheme_Loading);
            dialog.setCancelable(false);

            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.loading);

            dialog.show();
        }
    }

}
