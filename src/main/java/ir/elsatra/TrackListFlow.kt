/*
 * Converts a flow of track publication pairs into plain publication lists by handing each emission
 * to TrackListMapper.
 */
package ir.elsatra

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class TrackListFlow(private val orig: Flow<List<Pair<TrackPublication, Any?>>>) : Flow<List<TrackPublication>> {
    override suspend fun collect(collector: FlowCollector<List<TrackPublication>>) {
        orig.collect(TrackListMapper(collector))
    }
}
