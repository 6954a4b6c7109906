/*
 * Forwards a value to the wrapped collector only when it is a CacheState.CacheCached, and drops
 * every other value, including null.
 */
package ir.elsatra.chat

import ir.elsatra.CacheState
import kotlinx.coroutines.flow.FlowCollector

internal class ActionFilterCollector(
    private val collector: FlowCollector<Any?>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is CacheState.CacheCached) {
            collector.emit(value)
        }
    }
}
