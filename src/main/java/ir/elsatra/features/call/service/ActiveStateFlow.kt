package ir.elsatra.features.call.service

import ir.elsatra.CallModel
import ir.elsatra.Flow2
import ir.elsatra.ValueMapper

/** Filters the call model stream to active states. */
class ActiveStateFlow(
    private val upstream: Flow2<CallModel>
) : Flow2<CallModel> {
    override suspend fun collect(collector: ValueMapper<CallModel>) {
        // Each collect wraps the given collector, so filtering runs per subscription.
        upstream.collect(ActiveStateCollector(collector))
    }
}
