/*
 * Hosts the set-new-password route. It reads the password and its error from the view model's
 * password state flow and passes edits back through small callback classes. Back pops one entry,
 * and done pushes the confirm-password route.
 */
package ir.elsatra

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController

/**
 * Route for setting a new password. The password and its error are read from the new-password state.
 */
@Suppress("FunctionName")
internal class SetNewPasswordScreenContent(
    private val navController: NavController,
    private val fragment: TwoStepVerificationFragment,
) : ComposableRoute {
    @Composable
    override fun invoke(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry,
    ) {
        val viewModel = fragment.viewModel
        // Both reads collect the same flow, so a new password state recomposes this route with its
        // current password and error.
        val password = viewModel.passwordState().collectAsState().value.password
        val passwordError = viewModel.passwordState().collectAsState().value.error
        SetNewPasswordScreen(
            onBack = PopBackStackAction(navController),
            onDone = { navigateToLogin(navController) },
            password = password,
            onPasswordChanged = SetNewPasswordUpdater(viewModel),
            passwordError = passwordError,
            onPasswordErrorChanged = SetNewPasswordErrorUpdater(viewModel),
        )
    }

    companion object {
        /**
         * Pushes the confirm-password route on top without popping, so going back from there
         * returns here.
         */
        private fun navigateToLogin(navController: NavController) {
            navController.navigate(route = EmailRoutes.ConfirmPassword.route())
        }
    }

    /**
     * A private copy that shadows the package-level PopBackStackAction within this class.
     */
    private class PopBackStackAction(
        private val navController: NavController,
    ) : () -> Unit {
        override fun invoke() {
            navController.popBackStack()
        }
    }

    /**
     * Forwards every typed value to updatePasswordState exactly as received, with no trimming.
     */
    private class SetNewPasswordUpdater(
        private val viewModel: EmailViewModel,
    ) : (String) -> Unit {
        override fun invoke(value: String) {
            viewModel.updatePasswordState(value)
        }
    }

    /**
     * Passes the received error text to updatePasswordError unchanged.
     */
    private class SetNewPasswordErrorUpdater(
        private val viewModel: EmailViewModel,
    ) : (String) -> Unit {
        override fun invoke(value: String) {
            viewModel.updatePasswordError(value)
        }
    }
}
