package ir.elsatra.features.call.service

import ir.elsatra.Dt0
import ir.elsatra.ParticipantState
import ir.elsatra.ij6
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Collector that forwards the Boolean of each participant state downstream
class BooleanMappingCollector(private val downstream: FlowCollector) : FlowCollector {
    override fun a(value: Any?, completion: Continuation): Any? {
        val continuation: EmitContinuation =
            if (completion is EmitContinuation && (completion.label and Int.MIN_VALUE) != 0) {
                completion.label -= Int.MIN_VALUE
                completion
            } else {
                EmitContinuation(completion)
            }
        val result = continuation.result
        val suspended = COROUTINE_SUSPENDED
        when (continuation.label) {
            0 -> {
                ij6.b(result)
                // Only isActive() of each state goes downstream. A value that is not a
                // ParticipantState throws on the cast.
                val mapped = Dt0.a((value as ParticipantState).isActive())
                continuation.label = 1
                if (downstream.emit(mapped, continuation) === suspended) return suspended
            }
            1 -> {
                ij6.b(result)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    private inner class EmitContinuation(completion: Continuation) : ContinuationImpl(completion) {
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
