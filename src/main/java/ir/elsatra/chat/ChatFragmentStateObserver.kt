/*
 * Collects each state's selected message with collectLatest and passes it to
 * ChatFragmentSelectionCollector, so a newer state cancels unfinished handling of the older one.
 */
package ir.elsatra.chat

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class ChatFragmentStateObserver(
    private val fragment: ChatFragment
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val flow = ChatFragmentStateFlow(fragment.viewModel.stateFlow)
        flow.collectLatest(ChatFragmentSelectionCollector(fragment)::invoke)
    }
}
