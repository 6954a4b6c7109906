/*
 * Loads a single user peer by id and builds user session info with the given text; a zero id or a
 * failed load returns SessionInfo with id 0 and the text.
 */
package ir.elsatra

import kotlinx.coroutines.CoroutineScope

class PeersByIdLoader(
    private val count: Int,
    private val text: String,
    private val updateModule: UpdateModule,
    private val callRepository: CallRepository,
    private val userModule: ProfileStore
) {
    suspend fun invokeCoroutine(scope: CoroutineScope): SessionInfo {
        if (count == 0)
            return SessionInfo(0, text, null)
        // No group peers are requested.
        val loadGroup = updateModule.loadRequiredPeers(listOf(UserOutPeer(count, 0L)), emptyList())
        val result = loadGroup.awaitResult()
        if (result.isFailure) {
            return SessionInfo(0, text, null)
        }
        return callRepository.buildUserSessionInfo(count, text, userModule)
    }
}
