/*
 * Records the connection time on the shared call state and moves an OUTGOING_REQUESTED status to
 * OUTGOING_STARTED, retrying the compare-and-set until it succeeds.
 */
package ir.elsatra.features.call.service

import ir.elsatra.CallModel
import ir.elsatra.ServiceRegistry
import kotlinx.coroutines.CoroutineScope

/** Runs set outgoing state in coroutine scope. */
private suspend fun CoroutineScope.runInScope(connectedAt: Long) {
    val stateFlow = ServiceRegistry.callStateFlow()
    // Retries until the compare-and-set succeeds.
    do {
        val current = stateFlow.value
        // Any other status is kept as it is, so running this again only overwrites connectedAt.
        val updatedStatus = if (current.status == CallModel.CallState.OUTGOING_REQUESTED) {
            CallModel.CallState.OUTGOING_STARTED
        } else {
            current.status
        }
    } while (!stateFlow.compareAndSet(current, current.copy(connectedAt = connectedAt, status = updatedStatus)))
}
