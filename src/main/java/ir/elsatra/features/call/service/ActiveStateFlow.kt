package ir.elsatra.features.call.service

import ir.elsatra.CallModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Filters the call model stream to active states. */
class ActiveStateFlow(
    private val upstream: Flow<CallModel>
) : Flow<CallModel> {
    override suspend fun collect(collector: FlowCollector<CallModel>) {
        // Each collect wraps the given collector, so filtering runs per subscription.
        upstream.collect(ActiveStateCollector(collector))
    }
}
