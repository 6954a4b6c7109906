/*
 * Flow that re-emits each ChatScreenState from its source as that state's inputState, through
 * FlowStateMapper.
 */
package ir.elsatra.chat

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FlowRelay(
    private val source: Flow<Any?>,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect(FlowStateMapper(collector))
    }
}
