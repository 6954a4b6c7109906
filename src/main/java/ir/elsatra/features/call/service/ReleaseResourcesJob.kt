package ir.elsatra.features.call.service

import ir.elsatra.CoroutineScope2

/** Runs release resources in coroutine scope. */
private suspend fun CoroutineScope2.runInScope(service: CallService) {
    // Each step is skipped when its handle or controller is null.
    service.mediaHandle()?.release()
    service.callController()?.setRunning(false)
}
