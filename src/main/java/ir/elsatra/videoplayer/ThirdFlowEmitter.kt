/*
 * Casts each incoming value to EventSource3 and emits its secondaryMediaItem() result downstream;
 * any other type throws ClassCastException.
 */
package ir.elsatra.videoplayer

import ir.elsatra.EventSource3
import kotlinx.coroutines.flow.FlowCollector

class ThirdFlowEmitter(private val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        downstream.emit((value as EventSource3).secondaryMediaItem())
    }
}
