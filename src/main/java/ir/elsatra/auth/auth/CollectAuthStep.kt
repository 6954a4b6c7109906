/*
 * Navigates to the auth login route whenever the phone-auth view model's auth state reports it is
 * finished, then tells the view model that the navigation happened.
 */
package ir.elsatra.auth.auth

import androidx.navigation.NavController
import ir.elsatra.IntroRoute
import ir.elsatra.PhoneAuthViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class CollectAuthStep(
    private val viewModel: PhoneAuthViewModel,
    private val navController: NavController,
) {
    suspend fun runSuspend(receiver: CoroutineScope) {
        val authStepFlow = viewModel.authState()
        // There is no distinctUntilChanged here, so each finished state that is emitted triggers
        // both calls again.
        authStepFlow.collectLatest { state ->
            if (state.isFinished()) {
                navController.navigate(IntroRoute.Login.Auth.route)
                viewModel.onFinishedNavigated()
            }
        }
    }
}
