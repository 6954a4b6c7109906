/*
 * A cold flow: each collect call collects the source again, through a ChatFragmentMappedCollector
 * wrapped around the caller's collector.
 */
package ir.elsatra.chat

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ChatFragmentMappedFlow(
    private val source: Flow<*>
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect(ChatFragmentMappedCollector(collector))
    }
}
