/*
 * Passes each new request from the view model's event flow to ChatStatusCollector.
 */
package ir.elsatra.chat

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

internal class ChatStatusLoader(private val fragment: ChatFragment) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // distinctUntilChanged drops a request that equals the one just before it, so repeated
        // requests are not checked again.
        val flow = ChatFragment.getViewModel(fragment).eventFlow.distinctUntilChanged()
        flow.collectLatest(ChatStatusCollector(fragment))
    }
}
