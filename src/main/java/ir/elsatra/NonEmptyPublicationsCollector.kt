/*
 * Forwards a publication list downstream only when it holds at least one element. Empty lists are
 * dropped.
 */
package ir.elsatra

import kotlinx.coroutines.flow.FlowCollector

class NonEmptyPublicationsCollector(private val downstream: FlowCollector<List<TrackPublication>>) :
    FlowCollector<List<TrackPublication>> {
    override suspend fun emit(value: List<TrackPublication>) {
        if (value.isNotEmpty()) {
            downstream.emit(value)
        }
    }
}
