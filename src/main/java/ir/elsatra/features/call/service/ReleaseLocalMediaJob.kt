package ir.elsatra.features.call.service

import ir.elsatra.CoroutineScope2

/** Runs release local media in coroutine scope. */
private suspend fun CoroutineScope2.runInScope(service: CallService) {
    // Any exception from releaseLocalMedia propagates to the calling coroutine.
    service.releaseLocalMedia()
}
