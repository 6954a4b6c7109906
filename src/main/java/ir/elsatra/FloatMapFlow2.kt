/*
 * Wraps a source flow and collects it through a FloatMapCollector2 built around the downstream
 * collector.
 */
package ir.elsatra

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FloatMapFlow2(private val source: Flow<Any?>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect(FloatMapCollector2(collector))
    }
}
