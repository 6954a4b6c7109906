package ir.elsatra.features.call.service

import ir.elsatra.CallModel
import ir.elsatra.HE2
import ir.elsatra.ij6
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Emits every value of the received call model's flow into the downstream collector
class CollectFlowLambda(completion: Continuation?) : SuspendLambda(3, completion), Function3 {
    /**
     * 0 means not started and 1 means resumed after collecting suspended. Any other value throws
     * in invokeSuspend.
     */
    private var label = 0
    private var collector: FlowCollector? = null
    private var source: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ij6.b(result)
                val downstream = collector as FlowCollector
                val flow: Flow = (source as CallModel).updatesFlow()
                // Set before collecting, so a resume after suspension enters branch 1 and does not
                // collect a second time.
                label = 1
                if (HE2.A(downstream, flow, this) === suspended) return suspended
            }
            1 -> {
                ij6.b(result)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    override fun m(collector: Any?, value: Any?, completion: Any?): Any? {
        return invokeTyped(collector as FlowCollector, value, completion as Continuation)
    }

    /**
     * Each call gets a new instance, so collector and source are never shared between invocations.
     */
    fun invokeTyped(collector: FlowCollector, value: Any?, completion: Continuation): Any? {
        val lambda = CollectFlowLambda(completion)
        lambda.collector = collector
        lambda.source = value
        return lambda.invokeSuspend(Unit)
    }
}
