/*
 * Exposes the first remote participant of each map emission, or null when the map is empty, by
 * wrapping collectors in FirstValueMapper.
 */
package ir.elsatra

import io.livekit.android.room.participant.RemoteParticipant
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class ValuesFirstFlow(private val orig: Flow<Map<String, RemoteParticipant>>) : Flow<RemoteParticipant?> {
    override suspend fun collect(collector: FlowCollector<RemoteParticipant?>) {
        orig.collect(FirstValueMapper(collector))
    }
}
