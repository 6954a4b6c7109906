package ir.elsatra.features.call.service

import ir.elsatra.CallModel
import ir.elsatra.HE2
import ir.elsatra.Hc8
import ir.elsatra.St3
import ir.elsatra.Vx1
import ir.elsatra.dy7
import ir.elsatra.ij6
import ir.elsatra.pQ2
import ir.elsatra.xE2
import ir.elsatra.yE2

// Emits every value of the received call model's flow into the downstream collector
class CollectFlowLambda(completion: Vx1?) : dy7(3, completion), pQ2 {
    /**
     * 0 means not started and 1 means resumed after collecting suspended. Any other value throws
     * in invokeSuspend.
     */
    private var label = 0
    private var collector: yE2? = null
    private var source: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = St3.f()
        when (label) {
            0 -> {
                ij6.b(result)
                val downstream = collector as yE2
                val flow: xE2 = (source as CallModel).updatesFlow()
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
        return Hc8.a
    }

    override fun m(collector: Any?, value: Any?, completion: Any?): Any? {
        return invokeTyped(collector as yE2, value, completion as Vx1)
    }

    /**
     * Each call gets a new instance, so collector and source are never shared between invocations.
     */
    fun invokeTyped(collector: yE2, value: Any?, completion: Vx1): Any? {
        val lambda = CollectFlowLambda(completion)
        lambda.collector = collector
        lambda.source = value
        return lambda.invokeSuspend(Hc8.a)
    }
}
