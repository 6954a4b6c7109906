package ir.elsatra.features.call.service

import kotlinx.coroutines.CoroutineScope

/** Runs release local media in coroutine scope. */
private suspend fun CoroutineScope.runInScope(service: CallService) {
    // Any exception from releaseLocalMedia propagates to the calling coroutine.
    service.releaseLocalMedia()
}
