/*
 * Maps each peer through the media controller into a message item and publishes the whole list as
 * the view model's item state.
 */
package ir.elsatra.chat

import ir.elsatra.MessageItem
import ir.elsatra.PeerInfo
import kotlinx.coroutines.CoroutineScope

class MapStateAction(
    private val peers: List<PeerInfo>,
    private val viewModel: ChatViewModel
) {
    suspend fun invokeOn(scope: CoroutineScope) {
        // The list is sized to the peer count and keeps the order of the peers.
        val mapped = ArrayList<MessageItem>(peers.size)
        for (peer in peers) {
            mapped.add(viewModel.mediaController.map(peer))
        }
        // Atomically replace the current items with the mapped list
        val state = viewModel.messageItemsState
        // Retries until no other writer changed the value between the read and the swap; the value
        // read is then discarded.
        var current: Any?
        do {
            current = state.value
        } while (!state.compareAndSet(current, mapped))
    }
}
