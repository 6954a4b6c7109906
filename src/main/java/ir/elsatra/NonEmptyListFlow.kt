/*
 * Passes publication lists through unchanged and drops empty ones through
 * PublicationsFilterCollector. A following FirstPublicationFlow therefore only receives lists it
 * can call first() on.
 */
package ir.elsatra

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** رد فهرست خالی. */
class NonEmptyListFlow(private val upstream: Flow<List<TrackPublication>>) : Flow<List<TrackPublication>> {
    override suspend fun collect(collector: FlowCollector<List<TrackPublication>>) {
        upstream.collect(PublicationsFilterCollector(collector))
    }
}
