/*
 * Subscribes to presence for the private peers in a list of search entities, then loads all of
 * those peers, but only while the app is connected. Sync splits the entities by peer type,
 * subscribes the private ones if there are any, and then passes both lists to the peer loader on
 * the IO dispatcher.
 */
package ir.elsatra

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class PeerPresenceSyncer(
    private val presenceRepository: PresenceRepository,
    private val appStateModule: AppStateModule,
    private val loadPeersUseCase: LoadPeersUseCase,
    private val ioDispatcher: CoroutineDispatcher
) {
    private suspend fun subscribe(list: List<SearchEntity>) {
        val ids = list.map {
            it.peer.peerId
        }
        presenceRepository.subscribePresences(ids, true)
    }

    private suspend fun loadPeers(
        private: List<SearchEntity>,
        groups: List<SearchEntity>
    ) {
        val privateSearch = private.map {
            UserPeer(it.peer.peerId, 0L)
        }

        val groupSearch = groups.map {
            GroupOutPeer(it.peer.peerId, 0L)
        }

        loadPeersUseCase.load(
            privateSearch,
            groupSearch,
            false
        )
    }

    private fun split(list: List<SearchEntity>): Pair<List<SearchEntity>, List<SearchEntity>> {
        // Any entity whose type is not PRIVATE goes into the second list, so that list holds every
        // other kind of peer.
        val grouped = list.partition { it.peer.type == PeerKind.PRIVATE }
        return Pair(grouped.first, grouped.second)
    }

    private fun isConnected(): Boolean {
        return appStateModule
            .getAppState()
            ?.getConnectionState()
            ?.get() == ConnectionState.CONNECTED
    }

    suspend fun sync(entities: List<SearchEntity>) {
        if (!isConnected()) {
            return
        }

        withContext(ioDispatcher) {
            val (private, group) = split(entities)
            if (private.isNotEmpty()) {
                subscribe(private)
            }

            // This still runs when both lists are empty.
            loadPeers(private, group)
        }
    }
}
