/*
 * Wraps a source flow so that each collection receives only its CacheState.CacheCached values, by
 * collecting the source through a new ActionFilterCollector.
 */
package ir.elsatra.chat

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ActionFilterFlow(
    private val source: Flow<Any?>
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect(ActionFilterCollector(collector))
    }
}
