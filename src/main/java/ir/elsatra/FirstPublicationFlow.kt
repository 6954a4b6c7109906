/*
 * Turns a flow of publication lists into a flow of single publications. Each collect wraps the
 * caller's collector in FirstPublicationCollector, which takes each list's first element.
 */
package ir.elsatra

import io.livekit.android.room.track.TrackPublication
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** اولین انتشار فهرست. */
class FirstPublicationFlow(private val upstream: Flow<List<TrackPublication>>) : Flow<TrackPublication> {
    override suspend fun collect(collector: FlowCollector<TrackPublication>) {
        upstream.collect(FirstPublicationCollector(collector))
    }
}
