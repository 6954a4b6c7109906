/*
 * Draws the confirm-password step, binding its fields to the view model's confirm-password state.
 * It also passes the password from the separate password state. Next always moves on to the nested
 * email route, and isValid is fixed to true.
 */
package ir.elsatra

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController

internal class ConfirmEmailScreenContent(
    private val navController: NavController,
    private val fragment: TwoStepVerificationFragment
) {

    /**
     * Navigates without checking the confirmed password; any check must happen inside the fields
     * or the view model.
     */
    private fun navigateToRoute(navController: NavController) {
        navController.navigate(route = EmailRoutesGroup.EmailRouteNested.route())
    }

    @Composable
    fun drawContent(scope: AnimatedContentScope, it: NavBackStackEntry) {

        // Reads from two flows: the confirmed password and its error come from the
        // confirm-password state, and the password comes from the password state.
        ConfirmPasswordFields(
            onBackButtonClick = navController::popBackStack,
            onConfirmPasswordValueChange = fragment.viewModel::updateConfirmPasswordState,
            confirmedPassword = fragment.viewModel
                .confirmPasswordState().collectAsState().value.password,
            onConfirmPasswordError = fragment.viewModel::updateConfirmPasswordError,
            error = fragment.viewModel
                .confirmPasswordState().collectAsState().value.error,
            onNextButtonClicked = { navigateToRoute(navController) },
            isValid = true,
            password = fragment.viewModel
                .passwordState().collectAsState().value.password
        )
    }
}
