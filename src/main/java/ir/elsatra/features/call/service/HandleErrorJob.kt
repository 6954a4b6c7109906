package ir.elsatra.features.call.service

import ir.elsatra.CoroutineScope2

/** Runs handle error in coroutine scope. */
private suspend fun CoroutineScope2.runInScope(service: CallService, e: Exception) {
    // The exception is passed unchanged; it is not rethrown here.
    service.handleError(e)
}
