/*
 * Turns a flow of progress events into their isButtonEnabled flags, keeps the flags that pass
 * predicate and hands each one to action. The mapping object wraps the upstream flow lazily, so
 * nothing runs until collectScope is called. That call suspends until the upstream flow completes.
 */
package ir.elsatra.videoplayer

import ir.elsatra.PlayerEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.collectLatest

class FilterCombiner(
    val flow: Flow<PlayerEvent.ProgressEvent>,
    val predicate: suspend (Boolean) -> Boolean,
    val  action: suspend (Boolean) -> Unit
) {
    suspend fun collectScope(scope: CoroutineScope) {
            // Maps each progress event to its isButtonEnabled flag; nothing upstream runs until
            // collectLatest collects.
            val mapped = object : Flow<Boolean> {
                override suspend fun collect(collector: FlowCollector<Boolean>) {
                    flow.collect(object : FlowCollector<PlayerEvent.ProgressEvent> {
                        override suspend fun emit(value: PlayerEvent.ProgressEvent) {
                            collector.emit(value.isButtonEnabled)
                        }
                    })
                }
            }
            val flow2 = mapped.filter(predicate)
            // A new flag cancels an action still running for the previous one, and equal flags are
            // not merged.
            flow2.collectLatest(action)
    }
}
