/*
 * Runs a subclass's startResolution when a dialog button is clicked. It logs an
 * ActivityNotFoundException with a message chosen from the device build, and dismisses the dialog
 * whatever the outcome. The two factory methods return jV8 and vV8 instances.
 */
package ir.elsatra;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;

public abstract class DialogRedirect implements DialogInterface.OnClickListener {

    public static DialogRedirect forActivity(
            Activity activity, Intent intent, int requestCode) {
        return new jV8(intent, activity, requestCode);
    }

    public static DialogRedirect forFragment(
            UQ3 fragment, Intent intent, int requestCode) {
        return new vV8(intent, fragment, 2);
    }

    protected abstract void startResolution();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        try {
            startResolution();
        } catch (ActivityNotFoundException e) {
            // The longer message is chosen when Build.FINGERPRINT contains "generic". Exceptions
            // other than ActivityNotFoundException still propagate out of onClick.
            String fp = Build.FINGERPRINT;
            boolean isEmulator = fp.contains("generic");
            String errorMessage;
            if (isEmulator) {
                errorMessage = "Failed to start resolution intent. This may occur when resolving Google Play services connection issues on emulators with Google APIs but not Google Play Store.";
            } else {
                errorMessage = "Failed to start resolution intent.";
            }
            io.sentry.android.core.SentryLogcatAdapter.e("DialogRedirect", errorMessage, e);
        } finally {
            // This is in finally, so the dialog closes after success, after the logged failure, or
            // before any other exception leaves onClick.
            dialog.dismiss();
        }
    }
}
