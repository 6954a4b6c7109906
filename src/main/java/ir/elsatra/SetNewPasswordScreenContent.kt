package ir.elsatra

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController

/**
 * Route for setting a new password. Both fields are read from the validate-email state.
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
        // One view model reference is shared by the field reads and all handlers in this
        // composition.
        val viewModel = TwoStepVerificationFragment.viewModelOf(fragment)
        val password =
            viewModel.validateEmailStateFlow().collectAsState().value.getPasswordFields().getPassword()
        val confirm =
            viewModel.validateEmailStateFlow().collectAsState().value.getPasswordFields().getConfirmPassword()
        // onDone pushes the confirm-password route without popping, so back returns here.
        SetNewPasswordScreen(
            onBack = PopBackStackAction(navController),
            onDone = { navigateToLogin(navController) },
            password = password,
            onPasswordChanged = SetNewPasswordUpdater(viewModel),
            confirm = confirm,
            onConfirmChanged = SetNewPasswordErrorUpdater(viewModel),
        )
    }

    companion object {
        private fun navigateToLogin(navController: NavController) {
            navController.navigate(route = EmailRoutes.RecoverPassword.ConfirmPassword.route())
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
     * Passes each password edit to the view model unchanged.
     */
    private class SetNewPasswordUpdater(
        private val viewModel: EmailViewModel,
    ) : (String) -> Unit {
        override fun invoke(value: String) {
            viewModel.updateSetNewPassword(value)
        }
    }

    /**
     * Passes the received text to updateSetNewPasswordError unchanged.
     */
    private class SetNewPasswordErrorUpdater(
        private val viewModel: EmailViewModel,
    ) : (String) -> Unit {
        override fun invoke(value: String) {
            viewModel.updateSetNewPasswordError(value)
        }
    }
}
