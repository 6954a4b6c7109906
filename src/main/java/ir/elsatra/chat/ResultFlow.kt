/*
 * Drains the source through a ResultCollector, which drops every value, so the downstream
 * collector receives nothing.
 */
package ir.elsatra.chat

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ResultFlow(
    private val source: Flow<Any?>
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect(ResultCollector(collector))
    }
}
