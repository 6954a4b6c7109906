package ir.elsatra.features.call.service

import ir.elsatra.CoroutineScope2

/** Runs report exception in coroutine scope. */
private suspend fun CoroutineScope2.runInScope(service: CallService, e: Exception) {
    // Only reports; the exception is neither rethrown nor handled here.
    service.reportException(e)
}
