package ir.elsatra.features.call.service

import ir.elsatra.Dt0
import ir.elsatra.IC4
import ir.elsatra.ServiceRegistry
import ir.elsatra.ij6
import ir.elsatra.tT1
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

// Increments the call duration counter once a second, forever
internal class TickLoopLambda(completion: Continuation?) : SuspendLambda(2, completion), Function2 {
    private var label = 0

    override fun create(value: Any?, completion: Continuation): Continuation {
        return TickLoopLambda(completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        if (label != 0 && label != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        ij6.b(result)
        // The first increment happens before any delay. Each resume increments again, so the value
        // goes 0, 1, 2 at 0, 1 and 2 seconds.
        do {
            val durationFlow: IC4 = ServiceRegistry.callDurationFlow()
            var value: Any?
            do {
                value = durationFlow.value
            } while (!durationFlow.l(value, Dt0.b((value as Number).toDouble() + 1)))
            label = 1
        } while (tT1.b(1000L, this) !== suspended)
        // Reached only when the delay suspends. The loop has no other exit, so there is no normal
        // completion.
        return suspended
    }

    fun invokeTyped(scope: CoroutineScope, completion: Continuation): Any? {
        return (create(scope, completion) as TickLoopLambda).invokeSuspend(Unit)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return invokeTyped(p1 as CoroutineScope, p2 as Continuation)
    }
}
