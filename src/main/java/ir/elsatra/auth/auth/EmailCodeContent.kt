/*
 * Shows the two-factor email code step of password recovery. It derives the email text from the
 * recovery state's recoveryCode and hides the screen until that text is non-empty, then wires the
 * screen's callbacks to the view model returned by viewModel(). Continue verifies the typed code
 * and, on success, navigates to the new-password route. Resend registers a success callback that
 * turns the resend button back on.
 */
package ir.elsatra.auth.auth

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import ir.elsatra.IntroRoute
import ir.elsatra.TwoFaEmailCodeScreen
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

class EmailCodeContent(
    private val navController: NavHostController,
    private val viewModel: IntroActivity,
) {

    @Composable
    fun AnimatedContentScope.Content(entry: NavBackStackEntry) {

        // Null recovery codes are dropped, so the state keeps its "" initial value until a
        // non-null code is emitted. A non-null empty code also keeps the screen hidden below.
        val code = viewModel.viewModel().recoveryState()
            .map { it.recoveryCode }
            .filterNotNull()
            .collectAsState(initial = "")

        val readText = readText(code)

        // The screen is shown only once a recovery code value has arrived
        if (readText.length > 0)
            TwoFaEmailCodeScreen(
                onBack = {
                    navController.popBackStack()
                },
                onClickContinue = {
                    viewModel.viewModel().verifyRecoveryCode(
                        viewModel.viewModel().recoveryState().value.code
                    ) {
                        navigateToHomeScreen(navController)
                    }
                },
                code = viewModel.viewModel().recoveryState().collectAsState().value.code,
                email = readText,
                onChangeNewPass = viewModel.viewModel()::updateTwoFARecoveryCode,
                newPassError = viewModel.viewModel()
                    .recoveryState().collectAsState().value.errorMessage,
                onError = viewModel.viewModel()::updateErrorTwoFAPassword,
                isLoading = viewModel.viewModel().recoveryState().collectAsState().value.isLoading,
                onResend = { onResendRequested(viewModel) },
                time = viewModel.viewModel().recoveryState().collectAsState().value.timer,
                onUpdateCounterFinished = viewModel.viewModel()::updateEmailCodeCountDown
            )
    }

    /**
     * Reads the State's value, so calling it inside Content makes that composable recompose when
     * the code changes.
     */
    private fun readText(ud: State<String>): String {
        val code = ud.value
        return code
    }

    private fun navigateToHomeScreen(navController: NavHostController) {
        navController.navigate(IntroRoute.ResetPassword.NewPassword.route)
    }

    private fun onResendRequested(viewModel: IntroActivity) {
        viewModel.viewModel().setOnSuccess {
            enableResendButton(
                viewModel) } }

    private fun enableResendButton(viewModel: IntroActivity) {
        viewModel.viewModel().setResendEnabled(true)
    }
}
