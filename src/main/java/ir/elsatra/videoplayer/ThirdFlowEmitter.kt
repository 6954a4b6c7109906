package ir.elsatra.videoplayer

import ir.elsatra.EventSource3
import ir.elsatra.yE2

class ThirdFlowEmitter(private val downstream: yE2<Any?>) : yE2<Any?> {
    override suspend fun a(value: Any?) {
        // Values must be EventSource3; a null or another type makes this cast throw.
        downstream.a((value as EventSource3).secondaryMediaItem())
    }
}
