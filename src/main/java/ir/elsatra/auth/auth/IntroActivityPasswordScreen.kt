/*
 * Drives the new-password step of the reset flow. It shows the new password field, its error and
 * visibility from the activity's view model ui state, and routes edits to the view model through
 * remembered callback objects. On submit it only navigates forward to the confirmation step.
 */
package ir.elsatra.auth.auth

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import ir.elsatra.IntroRoute
import ir.elsatra.SetNewPasswordScreen

/**
 * Content of the destination where the new password is entered.
 */
internal class IntroActivityPasswordScreen(
    private val navController: NavHostController,
    private val activity: IntroActivity
) {
    @Composable
    fun AnimatedContentScope.content(entry: NavBackStackEntry) {
        val onBack = remember(navController) { SetPasswordPopBackFunction(navController) }
        val password = activity.viewModel.uiState.collectAsState().value.newPassword.text
        val passwordError = activity.viewModel.uiState.collectAsState().value.newPassword.error
        val passwordViewModel = activity.viewModel
        val onPasswordChanged = remember(passwordViewModel) { SetPasswordFunction(passwordViewModel) }
        val errorViewModel = activity.viewModel
        val onPasswordErrorChanged = remember(errorViewModel) { SetPasswordErrorFunction(errorViewModel) }
        val isPasswordVisible = activity.viewModel.uiState.collectAsState().value.isPasswordVisible
        // The callbacks are bound references to methods of the remembered helpers, so each points
        // at the helper created for this view model or nav controller.
        SetNewPasswordScreen(
            onBack::popBack,
            { navigateToPasswordRoute(navController) },
            password,
            onPasswordChanged::updateSetNewPassword2,
            passwordError,
            onPasswordErrorChanged::updateSetNewPasswordError2,
            isPasswordVisible = isPasswordVisible
        )
    }

    private companion object {
        /**
         * Opens the destination where the new password is confirmed.
         */
        private fun navigateToPasswordRoute(navController: NavHostController) {
            // Nothing is submitted here; the next screen submits from the view model's state.
            navController.navigate(IntroRoute.ResetPassword.ConfirmNewPassword.route)
        }
    }
}
