/*
 * Emits one empty Int set to the collector and returns; no other values follow.
 */
package ir.elsatra.videoplayer.refactored

import kotlinx.coroutines.flow.FlowCollector

internal class EmptySetEmitter : suspend (FlowCollector<Set<Int>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Set<Int>>) {
        collector.emit(emptySet())
    }
}
