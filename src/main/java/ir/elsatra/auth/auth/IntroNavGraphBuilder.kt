/*
 * Builds the intro destination of the navigation graph and wires three IntroScreen callbacks. The
 * first reapplies the app's current configuration with the given mode. The second opens the
 * language screen. The third starts authentication, choosing the profile or login route from the
 * SDK's shared auth state.
 */
package ir.elsatra.auth.auth

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import ir.elsatra.Analytics
import ir.elsatra.ElsatraSdk
import ir.elsatra.SharedActor
import ir.elsatra.IntroRoute
import ir.elsatra.IntroScreen
import androidx.compose.animation.AnimatedContentScope

internal class IntroNavGraphBuilder(
    private val activity: IntroActivity,
    private val configurationMode: Int,
    private val navController: NavHostController
) {

    @Composable
    fun composeScreen(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        IntroScreen(
            {
                val configuration = activity.applicationContext.resources.configuration
                activity.onConfigurationSelected(configurationMode, configuration)
            },
            {
                navController.navigate(IntroRoute.Language.route)
            },
            {
                Analytics.track("start_button_click")
                // Sign-up is resumed only when the auth state is sign-up and a transaction is
                // present; a sign-up state without a transaction falls back to login.
                val isInSignUp = ElsatraSdk.sharedActor().authState == SharedActor.SIGN_UP
                val transactionHash = ElsatraSdk.sharedActor().authTransaction
                // Resume an unfinished sign-up, otherwise start with the phone step
                if (isInSignUp && transactionHash != null) {
                    navController.navigate(IntroRoute.Profile.route) {
                        // Clears the back stack so Back does not return to the intro screen.
                        popUpTo(0)
                    }
                } else {
                    navController.navigate(IntroRoute.Login().route) {
                        popUpTo(0)
                    }
                }
            }
        )
    }
}
