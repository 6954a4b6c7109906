/*
 * Presents a screen-state flow as a flow of selected indexes, mapping every state through the
 * adapter on each collection.
 */
package ir.elsatra.chat

import ir.elsatra.ChatScreenState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class IndexFlowMapper(private val source: Flow<ChatScreenState>) : Flow<Int?> {
    override suspend fun collect(collector: FlowCollector<Int?>) {
        source.collect(IndexFlowCollector(collector))
    }
}
