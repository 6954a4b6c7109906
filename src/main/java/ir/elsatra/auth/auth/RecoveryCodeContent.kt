/*
 * Shows the two-factor password step of recovery. The screen gets the password, error and loading
 * values collected from the recovery state, and edits, errors and submissions go to the view
 * model. When the screen asks to move on, the error is cleared and a success callback is
 * registered that navigates to the reset-password route.
 */
package ir.elsatra.auth.auth

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import ir.elsatra.IntroRoute
import ir.elsatra.TwoFaPasswordScreen

class RecoveryCodeContent(
    private val navController: NavHostController,
    private val viewModel: IntroActivity,
) {

    @Composable
    fun AnimatedContentScope.Content(entry: NavBackStackEntry) {
        val password = viewModel.viewModel().recoveryState().collectAsState().value.password

        TwoFaPasswordScreen(
            onBack = {
                navController.popBackStack()
            },
            onClickContinue = {
                viewModel.viewModel().submitTwoFaPassword(it)
            },
            newPassword = password,
            onChangeNewPass = viewModel.viewModel()::updateTwoFAPassword,
            newPassError = viewModel.viewModel().recoveryState().collectAsState().value.errorMessage,
            navigateToNext = {
                viewModel.viewModel()::updateErrorTwoFAPassword.invoke(null)
                viewModel.viewModel().setOnSuccess {
                    navController.navigate(IntroRoute.ResetPassword().route)
                }
            },
            onError = viewModel.viewModel()::updateErrorTwoFAPassword,
            isLoading = viewModel.viewModel().recoveryState().collectAsState().value.isLoading,
        )
    }
}
