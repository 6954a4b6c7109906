package ir.elsatra.features.call.service

import ir.elsatra.CallEvent
import kotlinx.coroutines.CoroutineScope

/** Runs event dispatch in coroutine scope. */
private suspend fun CoroutineScope.runInScope(service: CallService, event: CallEvent) {
    // Forwards every event; this function applies no filtering.
    service.callEventDispatcher().dispatch(event)
}
