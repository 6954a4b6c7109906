/*
 * Loads user peers for a list of ids and builds session info for all of them; an empty list or a
 * failed load returns SessionInfo with id 0 and the text.
 */
package ir.elsatra

import kotlinx.coroutines.CoroutineScope

class PeersByIdsLoader(
    private val numbers: List<Number>,
    private val text: String,
    private val updateModule: UpdateModule,
    private val callRepository: CallRepository,
    private val userModule: ProfileStore
) {
    suspend fun invokeCoroutine(scope: CoroutineScope): SessionInfo {
        if (numbers.isEmpty())
            return SessionInfo(0, text, null)
        val ids = numbers.map {
            // Each Number is converted with toInt(), so a Double 7.9 becomes id 7.
            UserOutPeer(it.toInt(), 0L)
        }
        val loadGroup = updateModule.loadRequiredPeers(ids, emptyList())
        val result = loadGroup.awaitResult()
        if (result.isFailure) {
            return SessionInfo(0, text, null)
        }
        return callRepository.buildUsersSessionInfo(numbers, text, userModule)
    }
}
