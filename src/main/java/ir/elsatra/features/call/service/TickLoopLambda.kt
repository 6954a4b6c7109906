package ir.elsatra.features.call.service

import ir.elsatra.ServiceRegistry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Increments the call duration counter once a second, forever
internal class TickLoopLambda : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The first increment happens before any delay, so the value goes 0, 1, 2 at 0, 1 and 2
        // seconds. The loop has no exit; it ends only when the job is cancelled.
        while (true) {
            val durationFlow = ServiceRegistry.callDurationFlow
            var value: Double
            do {
                value = durationFlow.value
            } while (!durationFlow.compareAndSet(value, (value as Number).toDouble() + 1))
            delay(1000L)
        }
    }
}
