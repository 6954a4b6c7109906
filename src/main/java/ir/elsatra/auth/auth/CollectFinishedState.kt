/*
 * Watches the auth view model's validation state and, on each finished state, navigates to the
 * Finished auth route and then reports the navigation back to the view model.
 */
package ir.elsatra.auth.auth

import androidx.navigation.NavController
import ir.elsatra.AuthRoutes
import ir.elsatra.AuthViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class CollectFinishedState(
    private val viewModel: AuthViewModel,
    private val navController: NavController,
) {
    suspend fun runSuspend(receiver: CoroutineScope) {
        viewModel.validationState()
            .collectLatest {
                if (it.isFinished()) {
                    navController.navigate(AuthRoutes.Finished.Companion.route())
                    viewModel.onFinishedNavigated()
                }
            }
    }
}
