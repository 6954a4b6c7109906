package ir.elsatra.features.call.service

import ir.elsatra.Dt0
import ir.elsatra.Hc8
import ir.elsatra.ParticipantState
import ir.elsatra.St3
import ir.elsatra.Vx1
import ir.elsatra.Yx1
import ir.elsatra.ij6
import ir.elsatra.yE2

// Collector that forwards the Boolean of each participant state downstream
class BooleanMappingCollector(private val downstream: yE2) : yE2 {
    override fun a(value: Any?, completion: Vx1): Any? {
        val continuation: EmitContinuation =
            if (completion is EmitContinuation && (completion.label and Int.MIN_VALUE) != 0) {
                completion.label -= Int.MIN_VALUE
                completion
            } else {
                EmitContinuation(completion)
            }
        val result = continuation.result
        val suspended = St3.f()
        when (continuation.label) {
            0 -> {
                ij6.b(result)
                // Only isActive() of each state goes downstream. A value that is not a
                // ParticipantState throws on the cast.
                val mapped = Dt0.a((value as ParticipantState).isActive())
                continuation.label = 1
                if (downstream.a(mapped, continuation) === suspended) return suspended
            }
            1 -> {
                ij6.b(result)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Hc8.a
    }

    private inner class EmitContinuation(completion: Vx1) : Yx1(completion) {
        var result: Any? = null
        var label = 0

        override fun invokeSuspend(result: Any?): Any? {
            this.result = result
            // Flags a resume before re-entering a. Null is passed because branch 1 never reads the
            // value.
            label = label or Int.MIN_VALUE
            return this@BooleanMappingCollector.a(null, this)
        }
    }
}
