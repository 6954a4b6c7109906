/*
 * Loads peers for the participants' ids, then applies the participants to the repository; if
 * loading fails, nothing is applied.
 */
package ir.elsatra

import kotlinx.coroutines.CoroutineScope

class PeerSyncJob(
    private val peers: List<CallParticipant>,
    private val callRepository: CallRepository
) {
    suspend fun invokeCoroutine(scope: CoroutineScope) {
        val ids = ArrayList<Any>()
        ids.addAll(peers.map { it.id() })
        val useCase = callRepository.peerLoader()
        val promise = useCase.loadPeers(ids, true)
        val result = promise.awaitResult()
        // Failure returns silently, without logging.
        if (result.isFailure)
            return
        callRepository.applyParticipants(peers)
    }
}
