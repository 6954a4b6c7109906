/*
 * Drives the confirm-new-password step of the reset flow from the activity's view model. It reads
 * the confirm field, its error, the new password and the visibility flag from the ui state. Edits
 * and the final submit go back to the view model.
 */
package ir.elsatra.auth.auth

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import ir.elsatra.SetNewPasswordScreen

/**
 * Content of the destination where the new password is confirmed.
 */
internal class IntroActivityNewPasswordScreen(
    private val navController: NavHostController,
    private val activity: IntroActivity
) {
    @Composable
    fun AnimatedContentScope.content(entry: NavBackStackEntry) {
        val onBack = remember(navController) { PopBackStackFunction(navController) }
        // Each collectAsState call subscribes to the same ui state flow, so any change to it
        // recomposes this screen.
        val confirmPassword = activity.viewModel.uiState.collectAsState().value.confirmPassword.text
        val confirmPasswordError = activity.viewModel.uiState.collectAsState().value.confirmPassword.error
        val passwordViewModel = activity.viewModel
        // Keyed on the view model, so the callback wrapper is created once and rebuilt only if a
        // different view model is returned.
        val onConfirmPasswordChanged = remember(passwordViewModel) { UpdateConfirmPasswordFunction(passwordViewModel) }
        val errorViewModel = activity.viewModel
        val onConfirmPasswordErrorChanged = remember(errorViewModel) { UpdateConfirmPasswordErrorFunction(errorViewModel) }
        val newPassword = activity.viewModel.uiState.collectAsState().value.newPassword.text
        val isPasswordVisible = activity.viewModel.uiState.collectAsState().value.isPasswordVisible
        SetNewPasswordScreen(
            onBack,
            { submitNewPassword(activity) },
            confirmPassword,
            onConfirmPasswordChanged,
            confirmPasswordError,
            onConfirmPasswordErrorChanged,
            true,
            newPassword,
            isPasswordVisible
        )
    }

    private companion object {
        /**
         * Submits the confirmed password currently held by the view model.
         */
        private fun submitNewPassword(activity: IntroActivity) {
            // Reads the state's current value at click time, so the latest typed confirmation is
            // submitted rather than the text from the last composition.
            activity.viewModel.submitNewPassword(activity.viewModel.uiState.value.confirmPassword.text)
        }
    }
}
