package ir.elsatra.features.call.service

import kotlinx.coroutines.CoroutineScope

/** Runs handle error in coroutine scope. */
private suspend fun CoroutineScope.runInScope(service: CallService, e: Exception) {
    // The exception is passed unchanged; it is not rethrown here.
    service.handleError(e)
}
