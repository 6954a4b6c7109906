package ir.elsatra.features.call.service

import kotlinx.coroutines.CoroutineScope

/** Runs report exception in coroutine scope. */
private suspend fun CoroutineScope.runInScope(service: CallService, e: Exception) {
    // Only reports; the exception is neither rethrown nor handled here.
    service.reportException(e)
}
