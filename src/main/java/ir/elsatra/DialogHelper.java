/*
 * Builds the result dialogs through one private show: create wraps a Context, and each show method
 * passes its message, title and optional action to it. showNegative and showPositive build
 * identical dialogs.
 */
package ir.elsatra;

import android.app.AlertDialog;
import android.content.Context;

/**
 * The bank sheets' result dialogs: a message with its title and one button; the given action
 * runs once the dialog is gone, however it was closed.
 */
public final class DialogHelper {

    private DialogHelper() {
    }

    public static final class Builder {
        private final Context context;

        private Builder(Context context) {
            this.context = context;
        }

        public static Builder create(Context context) {
            return new Builder(context);
        }

        public void showNegative(String message, String title, Runnable onDismiss) {
            show(message, title, onDismiss);
        }

        public void showPositive(String message, String title, Runnable onDismiss) {
            show(message, title, onDismiss);
        }

        public void showInfo(String message, String title) {
            show(message, title, null);
        }

        /**
         * Reads the message's public fields, so a null dialogMessage throws before any dialog is
         * built.
         */
        public void showMessage(DialogMessage dialogMessage, Runnable onDismiss) {
            show(dialogMessage.message, dialogMessage.title, onDismiss);
        }

        private void show(String message, String title, Runnable onDismiss) {
            // OK gets no click listener, so a tap only dismisses the dialog and, through the
            // listener set below, runs onDismiss.
            AlertDialog dialog = new AlertDialog.Builder(context)
                    .setTitle(title)
                    .setMessage(message)
                    .setPositiveButton(android.R.string.ok, null)
                    .create();
            // showInfo passes null, so its dialogs set no dismiss listener.
            if (onDismiss != null) {
                dialog.setOnDismissListener(d -> onDismiss.run());
            }
            dialog.show();
        }
    }
}
