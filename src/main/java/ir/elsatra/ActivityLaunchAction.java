/*
 * Launches a stored intent from a stored activity through startActivityForResult when asked to
 * resolve, passing the stored request code so the result can be matched; a null intent does
 * nothing.
 */
package ir.elsatra;

import android.app.Activity;
import android.content.Intent;

final class ActivityLaunchAction extends DialogRedirect {
    final Intent intent;
    final Activity activity;
    final int requestCode;

    ActivityLaunchAction(Intent intent, Activity activity, int requestCode) {
        this.intent = intent;
        this.activity = activity;
        this.requestCode = requestCode;
    }

    @Override
    public final void startResolution() {
        if (intent != null) {
            activity.startActivityForResult(intent, requestCode);
        }
    }
}
