/*
 * Feeds the shared call state flow to a CallStateCollector, dropping emissions whose state equals
 * the previous emission's state.
 */
package ir.elsatra.features.call.service

import ir.elsatra.ServiceRegistry
import kotlinx.coroutines.flow.distinctUntilChangedBy

internal class CallStateFlowCollector(private val service: CallService) {
    suspend fun runSuspend() {
        ServiceRegistry.callStateFlow
            .distinctUntilChangedBy { it.state }
            .collect(CallStateCollector(service))
    }
}
