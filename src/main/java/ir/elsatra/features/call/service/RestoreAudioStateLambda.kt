package ir.elsatra.features.call.service

import ir.elsatra.CallMediaHandle
import ir.elsatra.Logger3
import ir.elsatra.ij6
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * Sets the device audio mode back to 0 once. The body has no suspension point.
 */
internal class RestoreAudioStateLambda(private val callMediaHandle: CallMediaHandle, completion: Continuation?) : SuspendLambda(2, completion), Function2 {
    private var label = 0

    override fun create(value: Any?, completion: Continuation): Continuation {
        return RestoreAudioStateLambda(callMediaHandle, completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        if (label != 0) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        ij6.b(result)
        // An Exception is only logged, so a failed restore never reaches the caller. Errors still
        // propagate.
        try {
            callMediaHandle.setAudioMode(0)
        } catch (e: Exception) {
            Logger3.e("CallService", "restoreDeviceAudioState: " + e.message)
        }
        return Unit
    }

    fun invokeTyped(scope: CoroutineScope, completion: Continuation): Any? {
        return (create(scope, completion) as RestoreAudioStateLambda).invokeSuspend(Unit)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return invokeTyped(p1 as CoroutineScope, p2 as Continuation)
    }
}
