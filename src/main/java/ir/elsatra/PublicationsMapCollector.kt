/*
 * Keeps only the publication from each (publication, audio track) pair, in the same order. Pairs
 * with a null track still yield their publication.
 */
package ir.elsatra

import kotlinx.coroutines.flow.FlowCollector

class PublicationsMapCollector(private val downstream: FlowCollector<List<TrackPublication>>) :
    FlowCollector<List<Pair<TrackPublication, AudioTrack?>>> {
    override suspend fun emit(value: List<Pair<TrackPublication, AudioTrack?>>) {
        downstream.emit(value.map { it.first })
    }
}
