/*
 * Maps each auth state to its logged-in flag and hands every change of that flag to an
 * AuthStateHandler built from the optional toggle handler and the activity.
 */
package ir.elsatra.auth.auth

import ir.elsatra.PhoneAuthViewModel
import ir.elsatra.ToggleHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapLatest

internal class CollectAuthState(
    private val viewModel: PhoneAuthViewModel,
    private val toggleHandler: ToggleHandler?,
    private val activity: IntroActivity,
) {
    suspend fun runSuspend(receiver: CoroutineScope) {
        // Repeated flags are dropped, so true, true, false reaches the handler as true, false.
        val authFlow = viewModel.authState()
            .mapLatest { it.isLoggedIn() }
            .distinctUntilChanged()
        authFlow.collectLatest(AuthStateHandler(toggleHandler, activity))
    }
}
