/*
 * Wraps the upstream flow so that every collection goes through NonEmptySetCollector, and
 * collectors receive only non-empty sets.
 */
package ir.elsatra

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NonEmptySetFlow(
    private val upstream: Flow<Any?>,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(NonEmptySetCollector(collector))
    }
}
