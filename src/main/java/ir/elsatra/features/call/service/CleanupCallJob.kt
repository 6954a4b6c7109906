package ir.elsatra.features.call.service

import kotlinx.coroutines.CoroutineScope

/** Runs cleanup call in coroutine scope. */
internal suspend fun CoroutineScope.CleanupCallJob(service: CallService) {
    // Delegates entirely; any failure from cleanupCall propagates to the caller.
    service.cleanupCall()
}
