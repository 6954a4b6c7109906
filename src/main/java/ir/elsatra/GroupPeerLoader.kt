/*
 * Loads one group peer by id and builds its session info; a zero id or a failed load returns an
 * empty SessionInfo whose fourth argument is true.
 */
package ir.elsatra

import kotlinx.coroutines.CoroutineScope

class GroupPeerLoader(
    private val count: Int,
    private val updateModule: UpdateModule,
    private val callRepository: CallRepository
) {
    suspend fun invokeCoroutine(scope: CoroutineScope): SessionInfo {
        if (count == 0)
            return SessionInfo(0, "", null, true)
        // The access hash is passed as 0.
        val loadGroup = updateModule.forceLoadRequiredGroupPeers(listOf(GroupOutPeer(count, 0L)))
        val result = loadGroup.awaitResult()
        if (result.isFailure) {
            return SessionInfo(0, "", null, true)
        }
        return callRepository.buildGroupSessionInfo(count, "", callRepository.groupStore())
    }
}
