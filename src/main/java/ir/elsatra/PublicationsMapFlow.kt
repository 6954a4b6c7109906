/*
 * Converts a flow of (publication, audio track) pair lists into a flow of publication lists by
 * collecting through PublicationsMapCollector. List length and order are preserved.
 */
package ir.elsatra

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** نگاشت زوج (انتشار، ترک صوتی) به فهرست انتشار. */
class PublicationsMapFlow(
    private val upstream: Flow<List<Pair<TrackPublication, AudioTrack?>>>,
) : Flow<List<TrackPublication>> {
    override suspend fun collect(collector: FlowCollector<List<TrackPublication>>) {
        upstream.collect(PublicationsMapCollector(collector))
    }
}
