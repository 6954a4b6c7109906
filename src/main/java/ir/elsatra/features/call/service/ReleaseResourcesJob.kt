package ir.elsatra.features.call.service

import kotlinx.coroutines.CoroutineScope

/** Runs release resources in coroutine scope. */
private suspend fun CoroutineScope.runInScope(service: CallService) {
    // Each step is skipped when its handle or controller is null.
    service.mediaHandle()?.release()
    service.callController()?.setRunning(false)
}
