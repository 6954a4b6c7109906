/*
 * Wraps a string flow so each value passes through NonEmptyFilterCollector, and collectors never
 * receive empty strings.
 */
package ir.elsatra

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NonEmptyFilterFlow(
    private val source: Flow<String>
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect(NonEmptyFilterCollector(collector))
    }
}
