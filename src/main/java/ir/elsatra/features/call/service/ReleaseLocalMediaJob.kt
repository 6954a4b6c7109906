package ir.elsatra.features.call.service

import kotlinx.coroutines.CoroutineScope

/** Runs release local media in coroutine scope. */
internal suspend fun CoroutineScope.ReleaseLocalMediaJob(service: CallService) {
    // Any exception from releaseLocalMedia propagates to the calling coroutine.
    service.releaseLocalMedia()
}
