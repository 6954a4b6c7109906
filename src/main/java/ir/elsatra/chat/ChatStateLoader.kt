/*
 * Feeds the view model's state flow, mapped to ChatState values, into ChatStateAction;
 * collectLatest cancels an unfinished action when a newer state arrives.
 */
package ir.elsatra.chat

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class ChatStateLoader(private val fragment: ChatFragment) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val flow = ChatFragment.getViewModel(fragment).stateFlow
        ChatStateFlow(flow).collectLatest(ChatStateAction(fragment))
    }
}
