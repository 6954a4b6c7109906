package ir.elsatra.features.call.service

import kotlinx.coroutines.CoroutineScope

/** Runs release resources in coroutine scope. */
internal suspend fun CoroutineScope.ReleaseResourcesJob(service: CallService) {
    // Each step is skipped when its handle or controller is null.
    service.mediaHandle()?.release()
    service.callController()?.isActive = false
}
