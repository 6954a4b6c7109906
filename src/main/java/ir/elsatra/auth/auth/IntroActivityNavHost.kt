/*
 * Builds the intro activity's Compose navigation tree and an exit dialog layered over it. On first
 * composition it starts a job that receives the activity and the dialog flag; while that flag is
 * true, a dialog that ignores dismiss requests is drawn, and its confirm finishes the activity.
 * The graph has plain destinations for intro, profile, recovery code and language, plus two nested
 * graphs: login (phone, auth, two-factor password) and password reset (email code, new password,
 * confirm new password). Each destination wraps a small content class built from the activity and
 * the shared nav controller.
 */
package ir.elsatra.auth.auth

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation
import androidx.navigation.compose.rememberNavController
import ir.elsatra.ElsatraSdk
import ir.elsatra.IntroRoute
import ir.elsatra.LocalToggleHandler
import ir.elsatra.ToggleHandler
import ir.elsatra.contentInsetsPadding
import ir.elsatra.rememberFadeSpec
import ir.elsatra.rememberScaleSpec
import ir.elsatra.screenPadding

/**
 * Navigation host of the intro, login, password reset and language destinations.
 */
internal class IntroActivityNavHost(
    private val activity: IntroActivity,
    private val level: Int
) {
    @Composable
    fun content() {
        // Remembered flag shared with the finish job and read below; when it becomes true this
        // function recomposes and shows the exit dialog.
        val showExitDialog = remember { mutableStateOf(false) }
        // Keyed on the activity, so recompositions reuse one job object.
        val finishJob = remember(activity) { DelayedFinishJob(activity, showExitDialog) }
        // The Unit key starts the effect once when this enters composition and never restarts it
        // on recomposition; it is cancelled when this leaves composition.
        LaunchedEffect(Unit, finishJob)

        // Read here because the graph builder lambda is not composable and cannot read composition
        // locals itself.
        val toggleHandler = LocalToggleHandler.current
        val navController = rememberNavController()
        // The login graph is the start once the intro is no longer needed: a login has begun
        val startDestination = if (ElsatraSdk.sharedActor().authState != null) IntroRoute.Login().route else IntroRoute.Intro.route
        // Fade is used when a screen is pushed, and the scale spec when a screen is popped.
        val enterTransition = rememberFadeSpec()
        val popExitTransition = rememberScaleSpec()
        // Exit and pop-enter are None, so only the incoming screen moves in on push and only the
        // leaving screen moves out on pop.
        NavHost(
            navController = navController,
            startDestination = startDestination,
            modifier = Modifier.contentInsetsPadding().screenPadding(),
            enterTransition = enterTransition,
            exitTransition = { ExitTransition.None },
            popEnterTransition = { EnterTransition.None },
            popExitTransition = popExitTransition,
            builder = {
                buildAuthGraph(activity, level, navController, toggleHandler, this)
            }
        )
        if (showExitDialog.value) {
            // No-op: dismiss requests from the dialog are ignored here.
            val onDismiss = remember {
                return@remember { emptyResult() }
            }
            Dialog(
                onDismissRequest = onDismiss,
                properties = DialogProperties(false, false, false),
                content = { IntroActivityExitDialog(activity).dialogContent() }
            )
        }
    }

    private companion object {
        /**
         * Registers the top-level destinations and the two nested graphs on the given builder.
         */
        private fun buildAuthGraph(
            activity: IntroActivity,
            level: Int,
            navController: NavHostController,
            toggleHandler: ToggleHandler,
            builder: NavGraphBuilder
        ) {
            builder.composable(IntroRoute.Intro.route) {
                with(IntroNavGraphBuilder(activity, level, navController)) { composeScreen(this@composable, it) }
            }
            builder.composable(IntroRoute.Profile.route) {
                with(ProfileScreenComposable(activity, toggleHandler)) { composeScreen(this@composable, it) }
            }
            // Navigating to the login route opens its nested graph at the phone screen.
            builder.navigation(
                startDestination = IntroRoute.Login.Phone.route,
                route = IntroRoute.Login().route
            ) {
                nestedGraph(
                    activity = activity,
                    navController = navController,
                    toggleHandler = toggleHandler,
                    builder = this
                )
            }
            builder.composable(IntroRoute.RecoveryCode.route) {
                with(RecoveryCodeContent(navController, activity)) { Content(it) }
            }

            // Navigating to the reset-password route lands on the email code screen first.
            builder.navigation(
                startDestination = IntroRoute.ResetPassword.EmailCode.route,
                route = IntroRoute.ResetPassword().route
            ) {
                fromTempLoginGraph(activity, navController, this)
            }

            builder.composable(IntroRoute.Language.route) {
                with(IntroActivityLanguageScreen(activity, navController)) { content(it) }
            }
        }

        /**
         * Login subgraph with auth, phone and two-factor password screens; only the phone screen
         * receives the toggle handler.
         */
        private fun nestedGraph(
            activity: IntroActivity,
            navController: NavHostController,
            toggleHandler: ToggleHandler,
            builder: NavGraphBuilder
        ) {
            builder.composable(IntroRoute.Login.Auth.route) {
                with(AuthScreenRoute(activity, navController)) { renderScreen(this@composable, it) }
            }
            builder.composable(IntroRoute.Login.Phone.route) {
                with(PhoneScreenRoute(activity, toggleHandler, navController)) { renderScreen(this@composable, it) }
            }

            builder.composable(IntroRoute.Login.TwoFaPassword.route) {
                with(TwoFaPasswordContent(navController, activity)) { Content(it) }
            }
        }

        /**
         * Reset subgraph in flow order: email code, then new password, then its confirmation.
         */
        private fun fromTempLoginGraph(
            activity: IntroActivity,
            navController: NavHostController,
            builder: NavGraphBuilder
        ) {
            builder.composable(IntroRoute.ResetPassword.EmailCode.route) {
                with(EmailCodeContent(navController, activity)) { Content(it) }
            }
            builder.composable(IntroRoute.ResetPassword.NewPassword.route) {
                with(IntroActivityPasswordScreen(navController, activity)) { content(it) }
            }
            builder.composable(IntroRoute.ResetPassword.ConfirmNewPassword.route) {
                with(IntroActivityNewPasswordScreen(navController, activity)) { content(it) }
            }
        }

        /**
         * Body of the no-op dismiss callback.
         */
        private fun emptyResult() {
            return
        }
    }
}
