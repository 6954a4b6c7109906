package ir.elsatra.features.call.service

import ir.elsatra.Dt0
import ir.elsatra.Hc8
import ir.elsatra.IC4
import ir.elsatra.ServiceRegistry
import ir.elsatra.St3
import ir.elsatra.Vx1
import ir.elsatra.ZA1
import ir.elsatra.dy7
import ir.elsatra.ij6
import ir.elsatra.nQ2
import ir.elsatra.tT1

// Increments the call duration counter once a second, forever
internal class TickLoopLambda(completion: Vx1?) : dy7(2, completion), nQ2 {
    private var label = 0

    override fun create(value: Any?, completion: Vx1): Vx1 {
        return TickLoopLambda(completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = St3.f()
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

    fun invokeTyped(scope: ZA1, completion: Vx1): Any? {
        return (create(scope, completion) as TickLoopLambda).invokeSuspend(Hc8.a)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return invokeTyped(p1 as ZA1, p2 as Vx1)
    }
}
