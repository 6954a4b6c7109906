package ir.elsatra.features.call.service

import ir.elsatra.HE2
import ir.elsatra.IC4
import ir.elsatra.ServiceRegistry
import ir.elsatra.a71
import ir.elsatra.ij6
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

// Collects the call state flow until the surrounding scope is cancelled
internal class ObserveCallStateLambda(private val service: CallService, completion: Continuation?) : SuspendLambda(2, completion), Function2 {
    private var label = 0

    /**
     * Returns a new instance tied to the same service. The value argument is ignored.
     */
    override fun create(value: Any?, completion: Continuation): Continuation {
        return ObserveCallStateLambda(service, completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ij6.b(result)
                val stateFlow: IC4 = ServiceRegistry.callsFlow()
                // This CollectFlowLambda has a null completion. Its m call builds a fresh instance
                // with the real completion for each value.
                val flow: Flow = HE2.f0(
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
        return Unit
    }

    /**
     * Runs a copy made by create, so this instance's label never advances.
     */
    fun invokeTyped(scope: CoroutineScope, completion: Continuation): Any? {
        return (create(scope, completion) as ObserveCallStateLambda).invokeSuspend(Unit)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return invokeTyped(p1 as CoroutineScope, p2 as Continuation)
    }
}
