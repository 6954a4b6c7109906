/*
 * Wraps a source flow so that each collector receives only the items that match the view model's
 * peer. Every collection gets its own new PeerMatchCollector.
 */
package ir.elsatra.chat

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class PeerMatchFlow(
    private val source: Flow<Any?>,
    private val viewModel: ChatViewModel
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        val matchCollector = PeerMatchCollector(collector, viewModel)
        source.collect(matchCollector)
    }

}
