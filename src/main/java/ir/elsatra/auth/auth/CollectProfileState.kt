/*
 * Navigates to the profile route each time the phone-auth view model's auth state says profile
 * setup is needed, then reports that navigation back to the view model.
 */
package ir.elsatra.auth.auth

import androidx.navigation.NavController
import ir.elsatra.IntroRoute
import ir.elsatra.PhoneAuthViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class CollectProfileState(
    private val viewModel: PhoneAuthViewModel,
    private val navController: NavController,
) {
    suspend fun runSuspend(receiver: CoroutineScope) {
        val profileStepFlow = viewModel.authState()
        profileStepFlow.collectLatest { state ->
            if (state.needsProfileSetup()) {
                navController.navigate(IntroRoute.Profile.route)
                viewModel.onProfileSetupNavigated()
            }
        }
    }
}
