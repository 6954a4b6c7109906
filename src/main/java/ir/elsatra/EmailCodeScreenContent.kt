/*
 * Renders the email code entry route once a non-empty email is known, and a progress indicator
 * before that. The view model's validate-email state is read three ways: through EmailCodeFlow for
 * the email text, through mapLatest for the error, and directly for code, countdown and loading.
 * Input, errors, resends and countdown ticks go back to the view model through small callback
 * classes. Submitting checks the code before moving to the set-password route.
 */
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

@Suppress("FunctionName")
internal class EmailCodeScreenContent(
    private val fragment: TwoStepVerificationFragment,
    private val navController: NavController,
) : ComposableRoute {
    /**
     * mapLatest is an experimental coroutines operator, hence the opt-in.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    @Composable
    override fun invoke(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry,
    ) {
        // The "" initial value keeps the progress branch showing until the first non-empty email
        // text arrives.
        val nameFlow =
            EmailCodeFlow(fragment.viewModel.validateEmailState())
                .collectAsState("")
        // mapLatest turns each state into its error text. The null initial value stays until the
        // first mapped value is collected.
        val stateFlow =
            fragment.viewModel
                .validateEmailState()
                .mapLatest { emailState -> emailState.error() }
                .collectAsState(null)
        if (readStringState(nameFlow).length > 0) {
            // onClose reads the code from the flow's current value at click time rather than from
            // this composition, so it submits the latest typed code.
            EmailCodeContent(
                onBack = PopBackStackAction(navController),
                onCodeChange = fragment.viewModel::updateEmailCode,
                email = readStringState(nameFlow),
                code =
                    fragment.viewModel
                        .validateEmailState()
                        .collectAsState()
                        .value
                        .code(),
                onClose = { submitEmail(fragment, navController, fragment.viewModel.validateEmailState().value.code()) },
                errorMessage = readString(stateFlow),
                onError = RecoverPasswordErrorUpdater(fragment.viewModel),
                onResendCode = { requestResend(fragment) },
                resendCountdownSeconds =
                    fragment.viewModel
                        .validateEmailState()
                        .collectAsState()
                        .value
                        .countDown(),
                onCountDown = EmailCodeCountDownUpdater(fragment.viewModel),
                isSubmitEnabled =
                    fragment.viewModel
                        .validateEmailState()
                        .collectAsState()
                        .value
                        .isLoading(),
            )
        } else {
            // The indicator's own align(Center) overrides the box's TopStart alignment, which
            // centres it across the full width.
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

        /**
         * Navigation is passed as a callback, so the route changes only when
         * checkPasswordResetCode invokes it. The entered code arrives here as newEmail.
         */
        private fun submitEmail(
            fragment: TwoStepVerificationFragment,
            navController: NavController,
            newEmail: String,
        ) {
            fragment.viewModel.checkPasswordResetCode(newEmail) {
                navigateToHome(navController)
            }
        }

        /**
         * navigate pushes the set-password route without popping anything, so going back returns
         * to this screen.
         */
        private fun navigateToHome(navController: NavController) {
            navController.navigate(route = EmailRoutes.SetPassword.route())
        }

        /**
         * Passes true, whereas the dialog route's resend passes false.
         */
        private fun requestResend(fragment: TwoStepVerificationFragment) {
            // A resend leaves the user on this screen.
            fragment.viewModel.resendEmailCode(true)
        }

        private fun readString(state: State<String?>): String? = state.value

    }

    /**
     * Shadows the package-level PopBackStackAction inside this class with the same behaviour: it
     * pops one entry and ignores the Boolean result.
     */
    private class PopBackStackAction(
        private val navController: NavController,
    ) : () -> Unit {
        override fun invoke() {
            navController.popBackStack()
        }
    }

    private class RecoverPasswordErrorUpdater(
        private val viewModel: EmailViewModel,
    ) : (String) -> Unit {
        override fun invoke(value: String) {
            viewModel.updateEmailCodeError(value)
        }
    }

    /**
     * Each invocation forwards one countdown tick. How often it runs is up to EmailCodeContent.
     */
    private class EmailCodeCountDownUpdater(
        private val viewModel: EmailViewModel,
    ) : () -> Unit {
        override fun invoke() {
            viewModel.tickEmailCodeCountDown()
        }
    }

    // Emits only the non-empty email text of each state.
    private class EmailCodeFlow(
        private val source: Flow<EmailState>,
    ) : Flow<String> {
        /**
         * Each collect starts its own collection of source and lasts as long as that collection
         * does. collectAsState cancels it when the route leaves composition.
         */
        override suspend fun collect(collector: FlowCollector<String>) {
            source.collect(EmailCodeFlowCollector(collector))
        }

        private class EmailCodeFlowCollector(
            private val collector: FlowCollector<String>,
        ) : FlowCollector<EmailState> {
            override suspend fun emit(value: EmailState) {
                // Empty email texts are skipped, so the last emitted email stays shown and the
                // screen never returns to the progress branch.
                value.email().takeIf { it.isNotEmpty() }?.let { collector.emit(it) }
            }
        }
    }
}
