/*
 * Runs the service's prepare, await and sync steps in that order, then returns the first value of
 * each flow in list order.
 */
package ir.elsatra.features.call.service

import ir.elsatra.CallUiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

internal class ParticipantsCollector(private val service: CallService) {
    suspend fun runSuspend(
        participants: List<CallUiState>,
        flows: List<Flow<CallUiState>>
    ): List<CallUiState> {
        service.prepareParticipants(participants, flows)
        service.awaitParticipantUpdates(participants, flows)
        service.syncParticipantStates(participants, flows)
        // first() waits on each flow in turn and throws NoSuchElementException if one completes
        // without emitting.
        return flows.map { it.first() }
    }
}
