/*
 * Shows the email code dialog route. The view model's validate-email state supplies the email,
 * code, error and countdown, and user input goes back through view model methods. A saveable
 * Boolean decides whether the inner dialog shows: a collector started once sets it, and dismissing
 * clears it. Submitting trims the code before confirming it, and the dialog button moves to the
 * verified route with the back stack emptied.
 */
package ir.elsatra

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController

@Suppress("FunctionName")
internal class AuthScreenContent(
    private val fragment: TwoStepVerificationFragment,
    private val navController: NavController,
) : ComposableRoute {
    @Composable
    override fun invoke(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry,
    ) {
        // rememberSaveable keeps the flag across configuration changes and state restoration. It
        // starts false, so the dialog stays hidden until the collector sets it. Because the state
        // is remembered, the collector built at first composition keeps writing to the same flag
        // that showDialog reads.
        val openDialog = rememberSaveable { createDialogState() }
        // The Unit key starts the collection once when the route enters composition and cancels it
        // when the route leaves. Recomposition does not restart it.
        // An accepted code opens the dialog.
        LaunchedEffect(Unit, ValidateEmailFlowCollector(fragment, openDialog))
        // Each collectAsState().value read subscribes to the same state flow, so any new state
        // recomposes this call with fresh email, code, error and countdown values.
        showEmailCodeDialog(
            onBack = PopBackStackAction(navController),
            email =
                fragment.viewModel
                    .validateEmailState()
                    .collectAsState()
                    .value
                    .email(),
            code =
                fragment.viewModel
                    .validateEmailState()
                    .collectAsState()
                    .value
                    .code(),
            errorMessage =
                fragment.viewModel
                    .validateEmailState()
                    .collectAsState()
                    .value
                    .error(),
            onCodeChange = fragment.viewModel::updateEmailCode,
            onError = fragment.viewModel::updateEmailCodeError,
            showDialog = isDialogOpen(openDialog),
            onResendCode = { fragment.viewModel.resendEmailCode(false) },
            countdownSeconds =
                fragment.viewModel
                    .validateEmailState()
                    .collectAsState()
                    .value
                    .countDown(),
            onCountDown = fragment.viewModel::tickEmailCodeCountDown,
            onSubmit = { code -> onCodeSubmitted(fragment, code) },
            dialogOnDismissRequest = { dismissDialog(openDialog) },
            dialogOnButtonClicked = { navigateToRecovery(navController) },
        )
    }

    companion object {
        private fun createDialogState(): MutableState<Boolean> = mutableStateOf(false)

        /**
         * Writing the MutableState recomposes invoke, which passes the new value to showDialog
         * through isDialogOpen.
         */
        private fun setDialogOpen(
            openDialog: MutableState<Boolean>,
            value: Boolean,
        ) {
            openDialog.value = value
        }

        /**
         * Surrounding whitespace is trimmed first, so " 123456 " is confirmed as "123456".
         */
        private fun onCodeSubmitted(
            fragment: TwoStepVerificationFragment,
            code: String,
        ) {
            fragment.viewModel.confirmEmailCode(code.trim())
        }

        private fun dismissDialog(openDialog: MutableState<Boolean>) {
            // This only closes the dialog. Navigation happens in the dialog button's action instead.
            setDialogOpen(openDialog, value = false)
        }

        private fun navigateToRecovery(navController: NavController) {
            // Clears the whole back stack before showing the destination.
            navController.navigate(EmailRoutes.Verified.route()) {
                popUpTo(0)
            }
        }

        /**
         * Reading value during composition registers the read, so a later write to the flag
         * recomposes the caller.
         */
        private fun isDialogOpen(openDialog: MutableState<Boolean>): Boolean = openDialog.value
    }
}
