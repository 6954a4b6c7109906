/*
 * Presents a screen-state flow as a flow of input-bar visibility flags, mapping each state through
 * the adapter.
 */
package ir.elsatra.chat

import ir.elsatra.ChatScreenState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class InputBarFlowMapper(private val source: Flow<ChatScreenState>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(InputBarFlowCollector(collector))
    }
}
