package ir.elsatra.features.call.service

import ir.elsatra.CoroutineScope2

/** Runs cleanup call in coroutine scope. */
private suspend fun CoroutineScope2.runInScope(service: CallService) {
    // Delegates entirely; any failure from cleanupCall propagates to the caller.
    service.cleanupCall()
}
