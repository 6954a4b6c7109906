package ir.elsatra.features.call.service

import ir.elsatra.ServiceRegistry
import kotlinx.coroutines.CoroutineScope

/** Runs restore state in coroutine scope. */
private suspend fun CoroutineScope.runInScope(service: CallService) {
    val status = service.restoredState()
    // A null restored state leaves the flow untouched; otherwise only status is replaced.
    if (status != null) {
        val stateFlow = ServiceRegistry.callStateFlow()
        // Retries until the compare-and-set succeeds.
        do {
            val current = stateFlow.value
            val updated = current.copy(status = status)
        } while (!stateFlow.compareAndSet(current, updated))
    }
}
