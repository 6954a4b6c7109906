/*
 * Maps a flow of (publication, track) pair lists to publication lists via
 * PublicationsToTracksCollector. Empty input lists still pass through as empty lists.
 */
package ir.elsatra

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PublicationsToTracksFlow(
    private val upstream: Flow<List<Pair<TrackPublication, Track?>>>,
) : Flow<List<TrackPublication>> {
    override suspend fun collect(collector: FlowCollector<List<TrackPublication>>) {
        upstream.collect(PublicationsToTracksCollector(collector))
    }
}
