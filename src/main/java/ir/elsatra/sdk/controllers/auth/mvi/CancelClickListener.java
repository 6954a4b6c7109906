/*
 * Handles the negative button of a retryable error dialog: it clears the activity's dialog
 * reference, then restarts authentication by dispatching StartAuth with the AUTH_START step.
 */
package ir.elsatra.sdk.controllers.auth.mvi;

import android.content.DialogInterface;

import ir.elsatra.AuthStepType;
import ir.elsatra.AuthAction;

final class CancelClickListener implements DialogInterface.OnClickListener {

    final MviAuthActivity activity;

    CancelClickListener(MviAuthActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        MviAuthActivity.dismissDialogFor(activity);
        activity.getViewModel().dispatch((AuthAction) new AuthAction.StartAuth(AuthStepType.AUTH_START));
    }
}
