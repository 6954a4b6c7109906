package ir.elsatra.features.call.service

import ir.elsatra.CallModel
import ir.elsatra.ServiceRegistry
import kotlinx.coroutines.CoroutineScope

/** Runs reconnecting state in coroutine scope. */
internal suspend fun CoroutineScope.ReconnectingStateJob(service: CallService) {
    val stateFlow = ServiceRegistry.callStateFlow
    // Retries until the compare-and-set succeeds.
    do {
        val current = stateFlow.value
        // Inside the retry loop: runs again, with a fresher status, whenever the compare fails.
        service.onReconnecting(current.state)
    } while (!stateFlow.compareAndSet(current, current.copy(state = CallModel.CallState.RECONNECTING)))
}
