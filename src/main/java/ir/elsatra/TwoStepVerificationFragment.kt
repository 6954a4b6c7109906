/*
 * A bottom-sheet dialog hosts a Compose navigation graph for a two-step verification flow, with
 * its destinations sharing one fragment-scoped EmailViewModel. onViewCreated starts the view model
 * and then sets Compose content whose NavHost begins at the Home route. From Home, the view
 * model's confirm decides between the two-factor password screen and the set-password screen, and
 * either move clears the back stack. An accepted password leads to Verified, whose confirm resets
 * view-model state and returns to Home. Because the view model outlives individual destinations,
 * field values and flags carry over as the user moves between routes.
 */
package ir.elsatra

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.fragment.app.viewModels
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import by.kirich1409.viewbindingdelegate.viewBinding
import ir.elsatra.settings.databinding.FragmentTwoStepVerificationBinding
import kotlinx.coroutines.flow.collectLatest

class TwoStepVerificationFragment : HiltBottomSheetDialogFragment() {

    companion object {
        fun newInstance(): TwoStepVerificationFragment {
            return TwoStepVerificationFragment()
        }
    }

    /**
     * Bound from the fragment's view, not from the binding created in onCreateView, so it can only
     * be read once that view exists, as in onViewCreated.
     */
    private val binding by viewBinding(FragmentTwoStepVerificationBinding::bind)

    /**
     * Scoped to this fragment, so every destination that uses it sees the same instance and state.
     */
    internal val viewModel: EmailViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return FragmentTwoStepVerificationBinding.inflate(inflater, container, false).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs each time the view is created, before the Compose content is set.
        viewModel.start()

        binding.composeView.setContent {
            AppTheme {
                AppNavHostContent()
            }
        }
    }

    @Composable
    private fun AppNavHostContent() {
        val navController = rememberNavController()

        NavHost(
            navController = navController,
            startDestination = EmailRoutes.Home.route,
        ) {
            // Each helper registers one destination; Home, the start route, is registered by
            // confirmPasswordNavigation.
            passwordScreen(navController)
            confirmPasswordNavigation(navController)
            confirmNavigation(navController)
            passwordFields(navController)
            composable(route = EmailRoutes.ConfirmPassword.route) {
                ConfirmEmailScreenContent(navController, this@TwoStepVerificationFragment).drawContent(this, it)
            }
            composable(route = EmailRoutesGroup.EmailRouteNested.route()) {
                ConfirmEmailScreen(this@TwoStepVerificationFragment, navController).drawScreen(this, it)
            }
            composable(route = EmailRoutesGroup.ValidateEmailRoute.route()) { ValidateEmailRoute(viewModel, navController) }
            composable(route = EmailRoutes.ResetPassword().route) { ResetPasswordRoute(viewModel, navController) }
        }
    }

    private fun NavGraphBuilder.passwordScreen(navController: NavHostController) {
        composable(route = EmailRoutes.TwoFAPassword.route) {
            val passwordScreenContent = PasswordScreenContent(navController)

            with(passwordScreenContent) {
                composePasswordScreen()
            }
        }
    }

    /**
     * Inner so it can reach the fragment's viewModel and requireActivity.
     */
    inner class PasswordScreenContent(private val navController: NavHostController) {

        @Composable
        fun AnimatedContentScope.composePasswordScreen() {
            val activity = requireActivity()

            // Leaves the screen as soon as the entered password has been accepted
            LaunchedEffect(Unit) {
                // The effect keeps collecting while this destination is composed; each emitted
                // state with isSuccess set calls onSuccess first and then leaves for Verified.
                viewModel.stateFlow.collectLatest { state ->
                    if (state.isSuccess) {
                        viewModel.onSuccess()
                        navigateToSuccess()
                    }
                }
            }

            // Each line collects the same flow separately and keeps one field of the latest state.
            val password = viewModel.stateFlow.collectAsState().value.twoFAPassword
            val error = viewModel.stateFlow.collectAsState().value.errorTwoFAPassword
            val loading = viewModel.stateFlow.collectAsState().value.isLoading

            TwoFaPasswordScreen(
                activity::onBackPressed,
                { viewModel.updatePasswordField(it) },
                password,
                viewModel::updateTwoFAPassword,
                error,
                { onConfirmClick() },
                viewModel::updateErrorTwoFAPassword,
                loading
            )
        }

        private fun onConfirmClick() {
            // No popUpTo here, so going back from ResetPassword returns to this screen.
            viewModel.requestPasswordReset {
                navController.navigate(EmailRoutes.ResetPassword().route)
            }
        }

        private fun navigateToSuccess() = navController.navigate(
            route = EmailRoutes.Verified.route,
        ) {
            // Pops every entry, so Verified becomes the only destination and back cannot return to
            // the password screen.
            popUpTo(0)
        }
    }

    private fun NavGraphBuilder.confirmPasswordNavigation(navController: NavHostController) {
        composable(route = EmailRoutes.Home.route) {
            val activity = requireActivity()

            fun onConfirmRegisterClick() {
                // The view model chooses which callback to run; both routes clear the whole back
                // stack, leaving the chosen screen alone on it.
                viewModel.confirm(
                    success = {
                        navController.navigate(EmailRoutes.TwoFAPassword.route) {
                            popUpTo(0)
                        }
                    },
                    register = {
                        navController.navigate(EmailRoutes.SetPassword.route) {
                            popUpTo(0)
                        }
                    }
                )
            }

            ConfirmPasswordScreen(
                onBack = activity::onBackPressed,
                onConfirmClick = ::onConfirmRegisterClick,
            )
        }
    }

    private fun NavGraphBuilder.confirmNavigation(navController: NavHostController) {
        composable(route = EmailRoutes.Verified.route) {
            val activity = requireActivity()

            fun navigateOnConfirm() {
                // State is cleared before Home reappears, so the flow restarts without values from
                // the finished run.
                viewModel.resetState()
                navController.navigate(EmailRoutes.Home.route) {
                    popUpTo(0)
                }
            }

            NavigationScreen(
                onBack = activity::onBackPressed,
                onConfirmClick = ::navigateOnConfirm,
            )
        }
    }

    private fun NavGraphBuilder.passwordFields(navController: NavHostController) {
        composable(route = EmailRoutes.SetPassword.route) {
            val passwordFieldsContent = PasswordFieldsContent(navController)

            with(passwordFieldsContent) {
                composePasswordFields()
            }
        }
    }

    inner class PasswordFieldsContent(private val navController: NavHostController) {

        @Composable
        fun AnimatedContentScope.composePasswordFields() {
            val activity = requireActivity()

            // These fields come from passwordFlow, kept apart from the stateFlow used by the
            // two-factor screen.
            val passwordError = viewModel.passwordFlow.collectAsState().value.passwordError
            val passwordState = viewModel.passwordFlow.collectAsState().value.passwordState

            ConfirmEmailFields(
                onBack = activity::onBackPressed,
                onConfirm = ::navigateBack,
                password = passwordState,
                onPasswordChange = viewModel::updatePasswordState,
                error = passwordError,
                onErrorChange = viewModel::updatePasswordError,
            )
        }

        private fun navigateBack() {
            // Pushes ConfirmPassword onto the back stack rather than popping, so SetPassword stays
            // below it.
            navController.navigate(EmailRoutes.ConfirmPassword.route)
        }
    }
}
