/*
 * Feeds the view model's state flow, mapped to chat events, into ChatEventHandler; collectLatest
 * cancels an unfinished handler call when a newer event arrives.
 */
package ir.elsatra.chat

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class ChatEventCollector(private val fragment: ChatFragment) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val flow = ChatFragment.getViewModel(fragment).stateFlow
        ChatEventFlow(flow).collectLatest(ChatEventHandler(fragment))
    }
}
