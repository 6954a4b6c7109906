/*
 * Hides the privacy bar by setting privacyBarState to Hidden in the view model's modal state. It
 * retries compare-and-set until no concurrent update intervenes, and leaves every other field
 * unchanged.
 */
package ir.elsatra.chat

import ir.elsatra.ChatScreenState
import ir.elsatra.PrivacyBarState
import kotlinx.coroutines.CoroutineScope

internal class ResetStateCoroutine(
    private val viewModel: ChatViewModel
) {

    suspend fun runSuspend(scope: CoroutineScope) {
        val state = viewModel.modalState
        // Retry until the state update is applied atomically.
        while (true) {
            val value = state.value
            val next = (value as ChatScreenState).copy(privacyBarState = PrivacyBarState.Hidden)
            if (state.compareAndSet(value, next)) break
        }
    }

}
