/*
 * Maps each participant map to its first value in iteration order and forwards that value,
 * emitting null when the map is empty.
 */
package ir.elsatra

import io.livekit.android.room.participant.RemoteParticipant
import kotlinx.coroutines.flow.FlowCollector

internal class FirstValueMapper(private val collector: FlowCollector<RemoteParticipant?>) : FlowCollector<Map<String, RemoteParticipant>> {
    override suspend fun emit(value: Map<String, RemoteParticipant>) {
        val firstParticipant = value.values.firstOrNull()
        collector.emit(firstParticipant)
    }
}
