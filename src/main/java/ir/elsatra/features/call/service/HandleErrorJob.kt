package ir.elsatra.features.call.service

import kotlinx.coroutines.CoroutineScope

/** Runs handle error in coroutine scope. */
internal suspend fun CoroutineScope.HandleErrorJob(service: CallService, e: Exception) {
    // The exception is passed unchanged; it is not rethrown here.
    service.handleError(e)
}
