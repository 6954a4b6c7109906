/*
 * Wraps an upstream flow of nullable text so that each collection goes through
 * NonBlankFilterCollector, which yields non-null, non-empty, changed queries.
 */
package ir.elsatra

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NonBlankFilterFlow(private val upstream: Flow<CharSequence?>, private val fragment: SharedMediaFragment) :
    Flow<CharSequence> {
    override suspend fun collect(collector: FlowCollector<CharSequence>) {
        upstream.collect(NonBlankFilterCollector(collector, fragment))
    }
}
