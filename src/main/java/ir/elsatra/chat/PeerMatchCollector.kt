/*
 * Forwards only PagedRequest values whose sourceType equals the view model's current peer id. The
 * id is read again on each emit.
 */
package ir.elsatra.chat

import ir.elsatra.PagedRequest
import kotlinx.coroutines.flow.FlowCollector

internal class PeerMatchCollector(
    private val collector: FlowCollector<Any?>,
    private val viewModel: ChatViewModel
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Every value must be a PagedRequest; any other value throws ClassCastException.
        if ((value as PagedRequest).sourceType == viewModel.peer.peerId) {
            collector.emit(value)
        }
    }
}
