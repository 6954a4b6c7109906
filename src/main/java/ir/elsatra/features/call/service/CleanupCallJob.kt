package ir.elsatra.features.call.service

import kotlinx.coroutines.CoroutineScope

/** Runs cleanup call in coroutine scope. */
private suspend fun CoroutineScope.runInScope(service: CallService) {
    // Delegates entirely; any failure from cleanupCall propagates to the caller.
    service.cleanupCall()
}
