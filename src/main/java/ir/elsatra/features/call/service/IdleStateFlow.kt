package ir.elsatra.features.call.service

import ir.elsatra.CallModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Emits whether the call is neither finished nor on hold. */
class IdleStateFlow(
    private val upstream: Flow<CallModel>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Maps every upstream model to one Boolean; nothing is filtered out.
        upstream.collect(IdleStateCollector(collector))
    }
}
