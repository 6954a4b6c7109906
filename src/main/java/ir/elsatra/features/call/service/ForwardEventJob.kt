package ir.elsatra.features.call.service

import ir.elsatra.CallEvent
import ir.elsatra.CoroutineScope2

/** Runs event dispatch in coroutine scope. */
private suspend fun CoroutineScope2.runInScope(service: CallService, event: CallEvent) {
    // Forwards every event; this function applies no filtering.
    service.callEventDispatcher().dispatch(event)
}
