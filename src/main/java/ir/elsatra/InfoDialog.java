package ir.elsatra;

import android.app.AlertDialog;
import android.content.Context;

/**
 * A short notice with its title and an OK button.
 */
public class InfoDialog {
    private final Context context;

    public InfoDialog(Context context) {
        this.context = context;
    }

    public void show(int messageResId, int titleResId) {
        new AlertDialog.Builder(context)
                .setTitle(titleResId)
                .setMessage(messageResId)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
