package ir.elsatra

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.mapLatest

/**
 * Shows the recover-password screen once a non-empty email text is known, and a progress indicator
 * until then.
 */
@Suppress("FunctionName")
internal class EmailCodeScreenContent(
    private val fragment: TwoStepVerificationFragment,
    private val navController: NavController,
) : ComposableRoute {
    /**
     * The opt-in is required because mapLatest is an experimental coroutines API.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    @Composable
    override fun invoke(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry,
    ) {
        // The "" initial value keeps the progress branch showing until the first non-null email
        // text arrives.
        val nameFlow =
            EmailCodeFlow(TwoStepVerificationFragment.viewModelOf(fragment).validateEmailStateFlow())
                .collectAsState("")
        // The null initial value means no error is shown before the first state. mapLatest drops
        // an unfinished mapping when a newer state arrives.
        val stateFlow =
            TwoStepVerificationFragment.viewModelOf(fragment)
                .validateEmailStateFlow()
                .mapLatest { emailState -> emailState.getRecoverPasswordError() }
                .collectAsState(null)
        // Both the initial "" and an emitted empty string show the progress indicator.
        if (readStringState(nameFlow).length > 0) {
            RecoverPasswordScreen(
                onBack = PopBackStackAction(navController),
                onCodeChanged = { newEmail -> onCodeSubmitted(fragment, navController, newEmail) },
                email = readStringState(nameFlow),
                code =
                    TwoStepVerificationFragment.viewModelOf(fragment)
                        .validateEmailStateFlow()
                        .collectAsState()
                        .value
                        .getCode(),
                onSubmit = { newEmail -> submitEmail(fragment, navController, newEmail) },
                error = readString(stateFlow),
                onDismiss = RecoverPasswordErrorUpdater(TwoStepVerificationFragment.viewModelOf(fragment)),
                onResend = { requestResend(fragment) },
                countDown =
                    TwoStepVerificationFragment.viewModelOf(fragment)
                        .validateEmailStateFlow()
                        .collectAsState()
                        .value
                        .getCountDown(),
                onCountDown = EmailCodeCountDownUpdater(TwoStepVerificationFragment.viewModelOf(fragment)),
                loading =
                    TwoStepVerificationFragment.viewModelOf(fragment)
                        .validateEmailStateFlow()
                        .collectAsState()
                        .value
                        .isLoading(),
            )
        } else {
            // The Box only fills the width, so the centered indicator sits horizontally centered
            // at the top.
            Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.TopStart) {
                CircularProgressIndicator(
                    modifier = Modifier.align(Alignment.Center),
                    color = AppTheme.colors.primary,
                )
            }
        }
    }

    companion object {
        private fun readStringState(state: State<String>): String = state.value

        private fun submitEmail(
            fragment: TwoStepVerificationFragment,
            navController: NavController,
            newEmail: String,
        ) {
            // Navigation happens only if the view model invokes this callback.
            TwoStepVerificationFragment.viewModelOf(fragment).submitEmail(newEmail) {
                navigateToHome(navController)
            }
        }

        private fun navigateToHome(navController: NavController) {
            navController.navigate(route = EmailRoutes.RecoverPassword.NewPassword.route())
        }

        private fun requestResend(fragment: TwoStepVerificationFragment) {
            // The callback does nothing, so a resend leaves the user on this screen.
            TwoStepVerificationFragment.viewModelOf(fragment).requestResend {
                Unit
            }
        }

        private fun readString(state: State<String?>): String? = state.value

        private fun onCodeSubmitted(
            fragment: TwoStepVerificationFragment,
            navController: NavController,
            code: String,
        ) {
            // The edited value goes straight to submitCode. Moving on depends on the view model
            // calling back.
            TwoStepVerificationFragment.viewModelOf(fragment).submitCode(code) {
                navigateToHomeAfterCode(navController)
            }
        }

        private fun navigateToHomeAfterCode(navController: NavController) {
            navController.navigate(route = EmailRoutes.RecoverPassword.NewPassword.route())
        }
    }

    /**
     * Inside this class, this nested class is used instead of the top-level one with the same
     * name.
     */
    private class PopBackStackAction(
        private val navController: NavController,
    ) : () -> Unit {
        override fun invoke() {
            navController.popBackStack()
        }
    }

    /**
     * Used as onDismiss. The given string replaces the recover-password error.
     */
    private class RecoverPasswordErrorUpdater(
        private val viewModel: EmailViewModel,
    ) : (String) -> Unit {
        override fun invoke(value: String) {
            viewModel.updateRecoverPasswordError(value)
        }
    }

    private class EmailCodeCountDownUpdater(
        private val viewModel: EmailViewModel,
    ) : () -> Unit {
        override fun invoke() {
            viewModel.updateEmailCodeCountDown()
        }
    }

    // Emits only the non-null email text of each state.
    private class EmailCodeFlow(
        private val source: Flow<NavUiState>,
    ) : Flow<String> {
        /**
         * A new subscription to the source starts on every collect.
         */
        override suspend fun collect(collector: FlowCollector<String>) {
            source.collect(EmailCodeFlowCollector(collector))
        }

        private class EmailCodeFlowCollector(
            private val collector: FlowCollector<String>,
        ) : FlowCollector<NavUiState> {
            override suspend fun emit(value: NavUiState) {
                // Null email texts are skipped, so the last emitted email stays shown and the
                // screen never returns to the progress branch.
                value.getEmailCodeText()?.let { collector.emit(it) }
            }
        }
    }
}
