/*
 * Reacts to the outcome of copying splits for a SplitInstallHelper. Errors and completion are
 * reported through the helper to its completion source, with status 6 plus the error code or
 * status 5 plus 0. Verification re-sends the stored intent as a broadcast.
 */
package ir.elsatra;

import android.content.Context;
import android.content.Intent;

final class SplitCopyCallback implements SplitCopyListener {
    final Context context;
    final Intent intent;
    final SplitInstallHelper installer;
    final TaskSource completionSource;

    SplitCopyCallback(SplitInstallHelper installer, TaskSource completionSource, Intent intent, Context context) {
        this.installer = installer;
        this.completionSource = completionSource;
        this.intent = intent;
        this.context = context;
    }

    @Override // ir.elsatra.SplitCopyListener
    public final void onError(int i) {
        SplitInstallHelper.notifyResult(this.installer, this.completionSource, 6, i);
    }

    @Override // ir.elsatra.SplitCopyListener
    public final void onVerified() {
        // The extra marks the intent as already re-sent. Only the first verification broadcasts;
        // any later one finds the flag set and just logs an error.
        if (!this.intent.getBooleanExtra("triggered_from_app_after_verification", false)) {
            this.intent.putExtra("triggered_from_app_after_verification", true);
            this.context.sendBroadcast(this.intent);
            return;
        }
        this.installer.logger.error("Splits copied and verified more than once.");
    }

    @Override // ir.elsatra.SplitCopyListener
    public final void onCopyCompleted() {
        SplitInstallHelper.notifyResult(this.installer, this.completionSource, 5, 0);
    }
}
