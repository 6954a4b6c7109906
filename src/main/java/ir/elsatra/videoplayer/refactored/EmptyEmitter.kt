/*
 * Emits one empty string to the collector, then returns with nothing further.
 */
package ir.elsatra.videoplayer.refactored

import kotlinx.coroutines.flow.FlowCollector

internal class EmptyEmitter : suspend (FlowCollector<String>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<String>) {
        collector.emit("")
    }
}
