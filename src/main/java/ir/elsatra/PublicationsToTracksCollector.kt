/*
 * Keeps only the publication from each (publication, track) pair, so list size and order match
 * upstream even when tracks are null.
 */
package ir.elsatra

import kotlinx.coroutines.flow.FlowCollector

class PublicationsToTracksCollector(private val downstream: FlowCollector<List<TrackPublication>>) :
    FlowCollector<List<Pair<TrackPublication, Track?>>> {
    override suspend fun emit(value: List<Pair<TrackPublication, Track?>>) {
        downstream.emit(value.map { it.first })
    }
}
