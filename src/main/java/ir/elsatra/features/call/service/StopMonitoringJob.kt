package ir.elsatra.features.call.service

import ir.elsatra.CoroutineScope2

/** Runs stop monitoring in coroutine scope. */
private suspend fun CoroutineScope2.runInScope(service: CallService) {
    // Exceptions from stopMonitoring are not caught here and reach the caller.
    service.stopMonitoring()
}
