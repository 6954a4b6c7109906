/*
 * Suspend block used as a one-shot timer: the branch it takes depends on the call state read when
 * the wait ends, not when it started.
 */
package ir.elsatra.features.call.service

import ir.elsatra.CallModel
import ir.elsatra.Logger3
import ir.elsatra.ServiceRegistry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// After 90 seconds either stops the call or refreshes the notification
internal class StopCallDelayLambda(private val service: CallService) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The delay is cancellable, so cancelling the job during the wait skips both branches.
        delay(90000L)
        Logger3.d("CallService", "stopCallJob executed")
        if ((ServiceRegistry.callStateFlow.value as CallModel).isRinging()) {
            service.stopCall()
        } else {
            service.updateNotification()
        }
    }
}
