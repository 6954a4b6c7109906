/*
 * Handles the Try again button of a retryable error dialog: it clears the activity's dialog
 * reference, then dispatches the Retry singleton to the view model.
 */
package ir.elsatra.sdk.controllers.auth.mvi;

import android.content.DialogInterface;

import ir.elsatra.AuthAction;
import ir.elsatra.AuthViewModel;

final class RetryClickListener implements DialogInterface.OnClickListener {

    final MviAuthActivity activity;

    RetryClickListener(MviAuthActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        MviAuthActivity.dismissDialogFor(activity);
        AuthViewModel viewModel = activity.getViewModel();
        AuthAction action = AuthAction.Retry.INSTANCE;
        viewModel.dispatch(action);
    }
}
