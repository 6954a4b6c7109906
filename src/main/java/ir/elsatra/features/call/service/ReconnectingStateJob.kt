package ir.elsatra.features.call.service

import ir.elsatra.CallModel
import ir.elsatra.ServiceRegistry
import kotlinx.coroutines.CoroutineScope

/** Runs reconnecting state in coroutine scope. */
private suspend fun CoroutineScope.runInScope(service: CallService) {
    val stateFlow = ServiceRegistry.callStateFlow()
    // Retries until the compare-and-set succeeds.
    do {
        val current = stateFlow.value
        // Inside the retry loop: runs again, with a fresher status, whenever the compare fails.
        service.onReconnecting(current.status)
    } while (!stateFlow.compareAndSet(current, current.copy(status = CallModel.CallState.RECONNECTING)))
}
