/*
 * Turns the recent-search stream into filtered result lists. Each emitted list first goes through
 * syncPeers, which suspends until both peer loading and presence loading finish. Only then is each
 * entity resolved through resolvePeerInfo and filtered by the search mode. All of this upstream
 * work runs on ioDispatcher, while the collector keeps its own context.
 */
package ir.elsatra

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class SearchHistorySync(
    private val recentSearchRepository: RecentSearchRepository,
    private val updatesModule: UpdateModule,
    private val presenceRepository: PresenceRepository,
    private val searchEntityToResultMapper: PeerInfoResolver,
    private val canSendMessageUseCase: CanSendMessageUseCase,
    private val ioDispatcher: CoroutineDispatcher,
) {

    /**
     * GENERAL returns the list unchanged, while FORWARDING keeps only the entries for which
     * canSendMessageUseCase returns true for their peer id and type.
     */
    private fun filterResults(results: List<SearchEntity>, mode: SearchMode): List<SearchEntity> =
        when (mode) {
            SearchMode.GENERAL -> results
            SearchMode.FORWARDING -> results
                .filter {
                    canSendMessageUseCase(
                        it.peer.peerId,
                        it.peerType,
                    )
                }
        }

    // Loads the peers of the recent searches and requests presence for the user peers, in parallel.
    private suspend fun syncPeers(peers: List<MediaContent>) {
        coroutineScope {
            launch {
                // User peers become PeerRef entries with accessHash 0, and group peers become
                // GroupOutPeer entries with timeStamp 0. Peers of any other kind appear in neither
                // list.
                updatesModule.loadPeers(
                    users = peers
                        .mapNotNull { entity ->
                            PeerRef(
                                peerId = entity.peer.peerId,
                                accessHash = 0L
                            ).takeIf { entity.peer.isUser() }
                        },
                    avatars = peers
                        .mapNotNull {
                            if (it.peer.isGroup()) {
                                GroupOutPeer(
                                    peerId = it.peer.peerId,
                                    timeStamp = 0L
                                )
                            } else
                                null
                        },
                    shouldClearAfterSync = false
                )
            }
            launch {
                // Presence is requested only for the ids of user peers.
                presenceRepository.loadPresences(
                    peers.mapNotNull {
                        if (it.peer.isUser())
                            it.peer.peerId
                        else null
                    },
                    true
                )
            }
        }
    }

    /**
     * Because coroutineScope waits for both launched jobs, a failure in either one propagates out
     * of onEach and ends the flow. flowOn applies to every operator above it, including syncPeers
     * and the mapping.
     */
    suspend fun observeResults(mode: SearchMode): Flow<List<SearchEntity>> =
        recentSearchRepository.observeRecentSearches()
            .onEach(::syncPeers)
            .map { list -> list.map { searchEntityToResultMapper.resolvePeerInfo(it) } }
            .map { filterResults(it, mode) }
            .flowOn(ioDispatcher)
}
