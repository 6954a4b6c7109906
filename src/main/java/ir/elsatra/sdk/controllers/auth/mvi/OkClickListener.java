/*
 * Handles the single button of a non-retryable error dialog: it clears the activity's dialog
 * reference, then dispatches an AuthAction.Submit to the view model.
 */
package ir.elsatra.sdk.controllers.auth.mvi;

import android.content.DialogInterface;

import ir.elsatra.AuthAction;
import ir.elsatra.AuthStep;
import ir.elsatra.AuthViewModel;

final class OkClickListener implements DialogInterface.OnClickListener {

    final MviAuthActivity activity;
    final AuthStep.AuthErrorStep error;

    OkClickListener(MviAuthActivity activity, AuthStep.AuthErrorStep error) {
        this.activity = activity;
        this.error = error;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        MviAuthActivity.dismissDialogFor(activity);
        AuthViewModel viewModel = activity.getViewModel();
        // The code comes from the error step captured at construction, so it matches the dialog
        // the user answered.
        AuthAction action = new AuthAction.Submit(error.code);
        viewModel.dispatch(action);
    }
}
