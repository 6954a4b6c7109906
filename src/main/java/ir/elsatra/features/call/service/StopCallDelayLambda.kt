package ir.elsatra.features.call.service

import ir.elsatra.CallModel
import ir.elsatra.Logger3
import ir.elsatra.ServiceRegistry
import ir.elsatra.ij6
import ir.elsatra.tT1
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

// After 90 seconds either stops the call or refreshes the notification
internal class StopCallDelayLambda(private val service: CallService, completion: Continuation?) : SuspendLambda(2, completion), Function2 {
    private var label = 0

    override fun create(value: Any?, completion: Continuation): Continuation {
        return StopCallDelayLambda(service, completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ij6.b(result)
                // Set before the delay, so the resume goes to branch 1 and runs the check below.
                label = 1
                // 90000 ms is 90 seconds.
                if (tT1.b(90000L, this) === suspended) return suspended
            }
            1 -> {
                ij6.b(result)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        Logger3.d("CallService", "stopCallJob executed")
        // A call that is still ringing after 90 s is stopped. Any other state only refreshes the
        // notification. A value that is not a CallModel makes the cast throw.
        if ((ServiceRegistry.callModelFlow().value as CallModel).isRinging()) {
            service.stopCall()
        } else {
            service.updateNotification()
        }
        return Unit
    }

    fun invokeTyped(scope: CoroutineScope, completion: Continuation): Any? {
        return (create(scope, completion) as StopCallDelayLambda).invokeSuspend(Unit)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return invokeTyped(p1 as CoroutineScope, p2 as Continuation)
    }
}
