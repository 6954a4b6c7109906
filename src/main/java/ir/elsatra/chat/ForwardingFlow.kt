/*
 * Flow decorator: each collect call wraps the caller's collector in a new ForwardingCollector
 * bound to the view model.
 */
package ir.elsatra.chat

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ForwardingFlow(
    private val source: Flow<Any?>,
    private val model: ChatViewModel
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect(ForwardingCollector(collector, model))
    }
}
