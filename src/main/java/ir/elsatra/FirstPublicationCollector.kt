/*
 * Passes on only the first publication of each list it receives. An empty list makes first() throw
 * NoSuchElementException.
 */
package ir.elsatra

import io.livekit.android.room.track.TrackPublication
import kotlinx.coroutines.flow.FlowCollector

class FirstPublicationCollector(private val downstream: FlowCollector<TrackPublication>) :
    FlowCollector<List<TrackPublication>> {
    override suspend fun emit(value: List<TrackPublication>) {
        downstream.emit(value.first())
    }
}
