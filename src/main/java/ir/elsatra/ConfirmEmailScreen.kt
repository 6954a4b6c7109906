/*
 * Draws the confirm-email step of two-step verification setup and reacts to the view model's
 * confirm-email state. A coroutine collects that state: a valid result with a non-empty email
 * navigates to the validate-email route, while a valid result with an empty email opens a dialog
 * whose button returns to the start route. The email, error and loading flag shown in the fields
 * come from the same state flow, and field edits and the Next press go back to the view model.
 */
package ir.elsatra

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import kotlinx.coroutines.flow.collectLatest

internal class ConfirmEmailScreen(
    private val fragment: TwoStepVerificationFragment,
    private val navController: NavController
) {


    @Composable
    fun drawScreen(scope: AnimatedContentScope, it: NavBackStackEntry) {

        // The flag is saveable, so an open dialog is shown again after the activity is recreated.
        var openDialog by rememberSaveable { mutableStateOf(false) }
        // Only asks the view model to cancel setup; this lambda does not navigate anywhere itself.
        val onCancelClicked = {
            fragment.viewModel.cancelSetup()

        }

        // The Unit key starts the collector once per entry into composition; collectLatest drops
        // work for an older emission when a newer one arrives.
        LaunchedEffect(Unit) {
            fragment.viewModel.confirmEmailState().collectLatest {
                if (it.isValid() && it.email().isNotEmpty()) {
                    navController.navigate(EmailRoutesGroup.ValidateEmailRoute.route())
                    // The request state is reset only on this path, right after navigating; the
                    // dialog path leaves it unchanged.
                    fragment.viewModel.resetRequestState()
                } else {
                    // An invalid emission does nothing, so the user stays on the fields.
                    if (it.isValid())
                        openDialog = true
                }
            }
        }
        if (openDialog) {
            // Back press and outside taps are disabled, so the dialog's button is the only way
            // shown here to close it.
            Dialog(
                onDismissRequest = { openDialog = false },
                properties = DialogProperties(
                    dismissOnBackPress = false,
                    dismissOnClickOutside = false,
                    usePlatformDefaultWidth = false,
                ),
                content = {
                    AlertDialog(
                        ConfirmEmailDialogSlots.title,
                        AlertDialogDefaults.AlertDialogPart.ButtonStyleSize,
                        ConfirmEmailDialogSlots.message,
                        AlertDialogDefaults.AlertDialogShape.AlertDialogShapeDefault,
                        Modifier.padding(horizontal = AppTheme.dimens.spacing.medium),
                        ButtonVariant.ElevatedButtonStyle.ElevatedFilledStyle.INSTANCE,
                        {
                            // Leave the flow and clear the whole back stack
                            navController.navigate(EmailRoutesGroup.StartRoute.route()) {
                                popUpTo(0)
                            }
                            // The flag is cleared after navigating so the dialog does not reopen
                            // while this composable is still composed.
                            openDialog = false
                        },
                        stringResource(R.string.alert_negative)
                    )
                }
            )
        }
        // Next is enabled while no request runs.
        ConfirmEmailFields(
            onBackButtonClick = navController::popBackStack,
            onEmailValueChange = fragment.viewModel::updateConfirmEmailState,
            email = fragment.viewModel
                .confirmEmailState().collectAsState().value.email(),
            onEmailError = fragment.viewModel::updateConfirmEmailError,
            error = fragment.viewModel
                .confirmEmailState().collectAsState().value.error(),
            onCancelClicked = onCancelClicked,
            onNextButtonClicked = fragment.viewModel::isValidEmail,
            isValid = !fragment.viewModel
                .confirmEmailState().collectAsState().value.isLoading()
        )
    }
}
