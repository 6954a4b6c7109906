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

/**
 * Route for the email verification screen. Screen values come from the fragment's view model, and
 * the dialog flag is kept locally.
 */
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
        // rememberSaveable keeps the dialog flag across recomposition and saved-state restore. It
        // starts closed.
        val openDialog = rememberSaveable { createDialogState() }
        // The Unit key starts the collection once when the route enters composition and cancels it
        // when the route leaves. Recomposition does not restart it.
        LaunchedEffect(Unit) {
            // Whatever Boolean the collector passes becomes the dialog flag.
            ValidateEmailFlowCollector(fragment) { show -> setDialogOpen(openDialog, show) }
        }
        // Each field comes from collectAsState, so a new flow emission recomposes the screen with
        // the latest values.
        EmailVerificationScreen(
            onBack = PopBackStackAction(navController),
            phoneNumber =
                TwoStepVerificationFragment.viewModelOf(fragment)
                    .phoneStateFlow()
                    .collectAsState()
                    .value
                    .getPhoneNumber(),
            code =
                TwoStepVerificationFragment.viewModelOf(fragment)
                    .emailCodeStateFlow()
                    .collectAsState()
                    .value
                    .getCode(),
            errorMessage =
                TwoStepVerificationFragment.viewModelOf(fragment)
                    .emailCodeStateFlow()
                    .collectAsState()
                    .value
                    .getErrorMessage(),
            onCodeChanged = TwoStepVerificationFragment.viewModelOf(fragment)::updateCode,
            onErrorChanged = TwoStepVerificationFragment.viewModelOf(fragment)::updateCodeError,
            loading =
                TwoStepVerificationFragment.viewModelOf(fragment)
                    .emailCodeStateFlow()
                    .collectAsState()
                    .value
                    .isLoading(),
            isDialogOpen = isDialogOpen(openDialog),
            onResend = TwoStepVerificationFragment.viewModelOf(fragment)::resendCode,
            countdown =
                TwoStepVerificationFragment.viewModelOf(fragment)
                    .emailCodeStateFlow()
                    .collectAsState()
                    .value
                    .getCountdownSeconds(),
            onCountDown = TwoStepVerificationFragment.viewModelOf(fragment)::updateCountDown,
            onPhoneSubmitted = { phoneNumber -> onPhoneSubmitted(fragment, phoneNumber) },
            onDismiss = { dismissDialog(openDialog) },
            onConfirm = { navigateToRecovery(navController) },
        )
    }

    companion object {
        private fun createDialogState(): MutableState<Boolean> = mutableStateOf(false)

        private fun setDialogOpen(
            openDialog: MutableState<Boolean>,
            value: Boolean,
        ) {
            openDialog.value = value
        }

        private fun onPhoneSubmitted(
            fragment: TwoStepVerificationFragment,
            phoneNumber: String,
        ) {
            // Leading and trailing whitespace is removed before submitting, so " 123 " becomes
            // "123".
            TwoStepVerificationFragment.viewModelOf(fragment).submitPhone(phoneNumber.trim())
        }

        private fun dismissDialog(openDialog: MutableState<Boolean>) {
            // This only closes the dialog. Navigation happens in onConfirm instead.
            setDialogOpen(openDialog, value = false)
        }

        private fun navigateToRecovery(navController: NavController) {
            // Clears the whole back stack before showing the destination.
            navController.navigate(EmailRoutes.Recovery.route()) {
                popUpTo(0)
            }
        }

        private fun isDialogOpen(openDialog: MutableState<Boolean>): Boolean = openDialog.value
    }
}
