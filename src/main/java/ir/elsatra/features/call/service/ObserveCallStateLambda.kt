package ir.elsatra.features.call.service

import ir.elsatra.HE2
import ir.elsatra.Hc8
import ir.elsatra.IC4
import ir.elsatra.ServiceRegistry
import ir.elsatra.St3
import ir.elsatra.Vx1
import ir.elsatra.ZA1
import ir.elsatra.a71
import ir.elsatra.dy7
import ir.elsatra.ij6
import ir.elsatra.nQ2
import ir.elsatra.xE2

// Collects the call state flow until the surrounding scope is cancelled
internal class ObserveCallStateLambda(private val service: CallService, completion: Vx1?) : dy7(2, completion), nQ2 {
    private var label = 0

    /**
     * Returns a new instance tied to the same service. The value argument is ignored.
     */
    override fun create(value: Any?, completion: Vx1): Vx1 {
        return ObserveCallStateLambda(service, completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = St3.f()
        when (label) {
            0 -> {
                ij6.b(result)
                val stateFlow: IC4 = ServiceRegistry.callsFlow()
                // This CollectFlowLambda has a null completion. Its m call builds a fresh instance
                // with the real completion for each value.
                val flow: xE2 = HE2.f0(
                    HE2.s0(MappedCallStateFlow(stateFlow), CollectFlowLambda(null)),
                    a71.m(),
                    ParticipantsCollector(service, null)
                )
                // Set before collecting, so a resume lands in branch 1 and returns without
                // collecting again.
                label = 1
                if (HE2.k(flow, this) === suspended) return suspended
            }
            1 -> {
                ij6.b(result)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Hc8.a
    }

    /**
     * Runs a copy made by create, so this instance's label never advances.
     */
    fun invokeTyped(scope: ZA1, completion: Vx1): Any? {
        return (create(scope, completion) as ObserveCallStateLambda).invokeSuspend(Hc8.a)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return invokeTyped(p1 as ZA1, p2 as Vx1)
    }
}
