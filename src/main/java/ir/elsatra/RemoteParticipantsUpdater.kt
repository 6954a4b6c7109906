/*
 * Stores the latest participant list in the manager's shared state. Before that, it triggers a
 * participant refresh when the call is not stopped and the list is not empty.
 */
package ir.elsatra

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class RemoteParticipantsUpdater internal constructor(private val manager: LiveKitCallManager) {
    suspend operator fun invoke(participants: List<Pair<String, MutableStateFlow<CallUiState>>>) {
        if (manager.isStopped.not() && participants.isNotEmpty()) {
            if (AppConfig.isNewCallEstablishedMethod()) {
                manager.refreshParticipantsV2()
            } else {
                manager.refreshParticipants()
            }

        }

        // This update runs even when the call is stopped or the list is empty, so an empty list
        // clears the stored participants.
        manager.participants.update {
            Logger.log(
                tag = "LiveKitCall",
                message = "update remote participants: $participants"
            )
            participants.toSet()
        }
    }
}
