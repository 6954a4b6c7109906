/*
 * Sends the user to the recovery-code screen with an emptied back stack once the phone-auth view
 * model's validation state turns validated, then acknowledges the move to the view model.
 */
package ir.elsatra.auth.auth

import androidx.navigation.NavController
import ir.elsatra.IntroRoute
import ir.elsatra.PhoneAuthViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapLatest

internal class CollectNavigationState(
    private val viewModel: PhoneAuthViewModel,
    private val navController: NavController,
) {
    suspend fun runSuspend(receiver: CoroutineScope) {
        // Only changes of the validated flag pass, so false, false, true, true leads to one
        // navigation, and a first value of true also navigates.
        val authFlow = viewModel.validationState()
            .mapLatest { it.isValidated() }
            .distinctUntilChanged()
        authFlow.collectLatest { started ->
            if (started) {
                navController.navigate(IntroRoute.RecoveryCode.route) {
                    // Clear the whole back stack
                    popUpTo(0)
                }
                viewModel.onValidatedNavigated()
            }
        }
    }
}
