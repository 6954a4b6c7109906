/*
 * Forwards a call model to the wrapped collector only when its roomState() is non-null, for
 * ParticipantFlowMapper.
 */
package ir.elsatra.features.call.service

import ir.elsatra.CallModel
import kotlinx.coroutines.flow.FlowCollector

class ParticipantFilter(private val collector: FlowCollector<CallModel>) : FlowCollector<CallModel> {
    override suspend fun emit(value: CallModel) {
        if (value.roomState() != null) collector.emit(value)
    }
}
