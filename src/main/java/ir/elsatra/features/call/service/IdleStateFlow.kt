package ir.elsatra.features.call.service

import ir.elsatra.CallModel
import ir.elsatra.Flow2
import ir.elsatra.ValueMapper

/** Emits whether the call is neither finished nor on hold. */
class IdleStateFlow(
    private val upstream: Flow2<CallModel>
) : Flow2<Boolean> {
    override suspend fun collect(collector: ValueMapper<Boolean>) {
        // Maps every upstream model to one Boolean; nothing is filtered out.
        upstream.collect(IdleStateCollector(collector))
    }
}
