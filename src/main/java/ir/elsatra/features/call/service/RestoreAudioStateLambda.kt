package ir.elsatra.features.call.service

import ir.elsatra.CallMediaHandle
import ir.elsatra.Hc8
import ir.elsatra.Logger3
import ir.elsatra.Vx1
import ir.elsatra.ZA1
import ir.elsatra.dy7
import ir.elsatra.ij6
import ir.elsatra.nQ2

/**
 * Sets the device audio mode back to 0 once. The body has no suspension point.
 */
internal class RestoreAudioStateLambda(private val callMediaHandle: CallMediaHandle, completion: Vx1?) : dy7(2, completion), nQ2 {
    private var label = 0

    override fun create(value: Any?, completion: Vx1): Vx1 {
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
        return Hc8.a
    }

    fun invokeTyped(scope: ZA1, completion: Vx1): Any? {
        return (create(scope, completion) as RestoreAudioStateLambda).invokeSuspend(Hc8.a)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return invokeTyped(p1 as ZA1, p2 as Vx1)
    }
}
