/*
 * Asks the chat data store to check the view model's current peer and passes the boolean outcome
 * to a callback.
 */
package ir.elsatra

import kotlinx.coroutines.CoroutineScope

internal class CheckPeerContinuation(
    private val callback: Function1<Any?, Unit>,
    private val viewModel: ChatViewModel2,
) {
    suspend fun runSuspend(scope: CoroutineScope) {
        val store = ChatViewModel2.chatDataStore(viewModel)
        val peerId = viewModel.peer.peerId
        val result = store.checkPeer(peerId)
        // A failed check is reported to the callback as false, so the callback gets a value on
        // success and on failure.
        callback.invoke(result.getOrElse { false })
    }
}
