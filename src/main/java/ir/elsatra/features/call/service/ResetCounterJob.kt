package ir.elsatra.features.call.service

import ir.elsatra.ServiceRegistry
import kotlinx.coroutines.CoroutineScope

/** Runs reset counter to -1 in coroutine scope. */
internal suspend fun CoroutineScope.ResetCounterJob() {
    val counter = ServiceRegistry.callDurationFlow
    // Retries until the compare-and-set succeeds.
    do {
        // The read value only feeds the compare; -1.0 replaces whatever is there.
        val current = counter.value
    } while (!counter.compareAndSet(current, -1.0))
}
