/*
 * Mirrors FilterCombiner but works on each event's transitionName: events are mapped to their
 * string, filtered by predicate and passed to action. Collecting begins only in collectScope,
 * which suspends until the upstream flow ends.
 */
package ir.elsatra.videoplayer

import ir.elsatra.PlayerEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.collectLatest

class TextFilterCombiner(
    private val flow: Flow<PlayerEvent.ProgressEvent>,
    private val predicate: suspend (String) -> Boolean,
    private val  action: suspend (String) -> Unit

) {
    suspend fun collectScope(scope: CoroutineScope) {

            // Maps each progress event to its transitionName; the upstream flow is collected only
            // when collectLatest starts.
            val mapped = object : Flow<String> {
                override suspend fun collect(collector: FlowCollector<String>) {
                    flow.collect(object : FlowCollector<PlayerEvent.ProgressEvent> {
                        override suspend fun emit(value: PlayerEvent.ProgressEvent) {
                            collector.emit(value.transitionName)
                        }
                    })
                }
            }
            val flow2 = mapped.filter(predicate)
            // Equal names are not merged, so a repeated name calls action again, and a new name
            // cancels the action still running.
            flow2.collectLatest(action)
    }
}
