package ir.elsatra.features.call.service

import ir.elsatra.ParticipantState
import kotlinx.coroutines.flow.FlowCollector

// Collector that forwards the Boolean of each participant state downstream
class BooleanMappingCollector(private val downstream: FlowCollector<Boolean>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Only isActive() of each state goes downstream. A value that is not a
        // ParticipantState throws on the cast.
        downstream.emit((value as ParticipantState).isActive)
    }
}
