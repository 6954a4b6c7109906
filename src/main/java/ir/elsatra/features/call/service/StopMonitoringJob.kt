package ir.elsatra.features.call.service

import kotlinx.coroutines.CoroutineScope

/** Runs stop monitoring in coroutine scope. */
private suspend fun CoroutineScope.runInScope(service: CallService) {
    // Exceptions from stopMonitoring are not caught here and reach the caller.
    service.stopMonitoring()
}
