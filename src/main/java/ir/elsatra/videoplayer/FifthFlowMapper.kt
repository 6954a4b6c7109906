package ir.elsatra.videoplayer

import ir.elsatra.xE2
import ir.elsatra.yE2

class FifthFlowMapper(private val source: xE2<Any?>) : xE2<Any?> {
    override suspend fun b(collector: yE2<Any?>) {
        // The source only ever sees the emitter wrapper, never collector itself.
        source.b(FifthFlowEmitter(collector))
    }
}
