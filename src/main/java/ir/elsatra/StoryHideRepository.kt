/*
 * Keeps a cached list of peer unique ids whose stories are hidden, kept in step with the server's
 * hidden-peer list. loadHiddenStories fills the cache from the server. hideStory and unhideStory
 * turn a unique id into an ExPeer through loadPeers, change the server list, then patch the cache
 * and return the peer's display name. loadPeers asks the server only for peers whose type it
 * cannot find locally. getHiddenStories exposes the cache read-only.
 */
package ir.elsatra

import ai.bale.proto.PeersStruct
import ir.elsatra.core.modules.profile.entity.ExPeer
import ir.elsatra.core.modules.profile.entity.ExPeerType
import ir.elsatra.core.network.RpcTimeoutException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.withContext

class StoryHideRepository(
    private val storyHideRemoteDataSource: HiddenStoryPeersRepository,
    private val ioDispatcher: CoroutineDispatcher,
    private val groupsModule: GroupsModule,
    private val structExPeerTypeToExPeerType: Mapper<StructExPeerType, ExPeerType>,
    private val exPeerToStructExPeerMapper: Mapper<ExPeer, PeersStruct.ExPeer>,
    private val userRepository: UserRepository,
    private val groupRepository: GroupRepository2,
    private val loadPeersUseCase: LoadPeersUseCase,
    private val isNetworkConnectedUseCase: NetworkConnectedUseCase
) : StoryHideApi {

    /**
     * Null means nothing has been loaded yet, which is different from an empty list; it stays null
     * until a load or a successful hide sets it.
     */
    private val hiddenStoriesState: MutableStateFlow<List<Long>?> =
        MutableStateFlow(null)

    override suspend fun loadHiddenStories() {
        // On failure the cache is left as it was; on success it is replaced by the server ids
        // turned into unique ids.
        storyHideRemoteDataSource.getHiddenPeers().onSuccess { peers ->
            hiddenStoriesState.updateAndGet { toExPeers(peers).toMutableList() }
        }
    }

    override suspend fun hideStory(peerId: Long): Result<String?> {
        if (!isNetworkConnectedUseCase.isConnected()) {
            return Result.failure(RpcTimeoutException())
        }

        // A peer that cannot be resolved fails with a bare exception before any server call.
        val exPeer = loadPeers(listOf(peerId)).firstOrNull() ?: return Result.failure(Exception())

        // A server error is returned as is and the cache is not touched; otherwise the name is
        // looked up and the id appended.
        return storyHideRemoteDataSource.addHiddenPeer(exPeer)
            .exceptionOrNull()
            ?.let { Result.failure(it) }
            ?: Result.success(loadPeerName(exPeer))
                .also {
                    if (it.isSuccess) {
                        // A null cache becomes a list holding only this id; an id already present
                        // is appended again.
                        hiddenStoriesState.updateAndGet { list ->
                            list?.toMutableList()?.apply {
                                add(peerId)
                            } ?: mutableListOf(peerId)
                        }
                    }
                }
    }

    override suspend fun setStoryConfig(link: String, peerId: Long): Result<Any?> {
        // Resolves the peer, then returns checkLinkValidity's result for the link and that peer
        // unchanged.
        val exPeer = loadPeers(listOf(peerId)).firstOrNull() ?: return Result.failure(Exception())
        return storyHideRemoteDataSource.checkLinkValidity(
            link,
            exPeerToStructExPeerMapper.map(exPeer)
        )
    }

    override suspend fun unhideStory(peerId: Long): Result<String?> {
        if (!isNetworkConnectedUseCase.isConnected()) {
            return Result.failure(RpcTimeoutException())
        }

        val exPeer = loadPeers(listOf(peerId)).firstOrNull() ?: return Result.failure(Exception())
        val structExPeer = exPeerToStructExPeerMapper.map(exPeer)
        // The whole server list is read so it can be written back without this peer; a read
        // failure returns from unhideStory at once.
        val initialHiddenList = storyHideRemoteDataSource.getHiddenPeers()
            .onFailure { return Result.failure(it) }
            .getOrThrow()
        // Removes in place every server entry whose id and peer type both match, from the
        // list that getHiddenPeers returned.
        val updatedPeers = initialHiddenList.apply {
            removeAll { it.id == structExPeer.id && it.type == structExPeer.type }
        }

        // distinct drops repeated entries before the list is written back.
        return storyHideRemoteDataSource.replaceHiddenPeers(updatedPeers.distinct())
            .onFailure { return Result.failure(it) }
            .getOrThrow()
            .let { loadPeerName(exPeer) }
            .let { Result.success(it) }
            .also {
                if (it.isSuccess) {
                    // A null cache stays null, and remove drops only the first matching id.
                    hiddenStoriesState.updateAndGet { list ->
                        list?.toMutableList()?.apply { remove(peerId) }
                    }
                }
            }
    }

    /**
     * Gives null when the type is null, UNKNOWN or THREAD, or when the repository has no info for
     * the peer.
     */
    private suspend fun loadPeerName(peer: ExPeer): String? {
        return peer.exPeerType?.let { peerType ->
            when (peerType) {
                ExPeerType.UNKNOWN,
                ExPeerType.THREAD -> {
                    null
                }

                ExPeerType.BOT,
                ExPeerType.PRIVATE -> {
                    userRepository.getPeerInfo(peer.peerId)?.name
                }

                ExPeerType.GROUP,
                ExPeerType.CHANNEL -> {
                    groupRepository.getGroupInfo(peer.peerId)?.title
                }
            }
        }
    }

    private suspend fun loadPeers(uniqueIds: List<Long>): List<ExPeer> =
        withContext(ioDispatcher) {
            val notLoadedPeers = mutableListOf<Peer>()
            // Peers with a locally known type are built at once; the rest are queued for a server
            // fetch, so the result lists local peers before fetched ones rather than in input
            // order.
            val loadedPeers = uniqueIds.mapNotNull {
                val peer = Peer.fromUniqueId(it)
                groupsModule
                    .getPeerType(peer)
                    ?.let { exPeerType -> ExPeer(exPeerType, peer.peerId) }
                    ?: run {
                        notLoadedPeers.add(peer)
                        null
                    }
            }
            if (notLoadedPeers.isEmpty()) return@withContext loadedPeers

            // Peers unknown locally are fetched from the server and resolved again.
            val result = loadPeersUseCase(notLoadedPeers, true)
            // A failed fetch is only logged; the second lookup still runs, and peers it cannot
            // resolve are dropped.
            if (result.isFailure) {
                Logger3.error("HideStoryLoadPeers", "Loading peers failed: ${result.exceptionOrNull()?.message}")
            }
            val fetchedPeers = notLoadedPeers.mapNotNull {
                groupsModule
                    .getPeerType(it)
                    ?.let { exPeerType ->
                        ExPeer(exPeerType, it.peerId)
                    }
                    ?: run {
                        Logger3.error("HideStoryLoadPeers", "Loading peers failed after fetching peer from the server.")
                        null
                    }
            }
            return@withContext loadedPeers + fetchedPeers
        }

    /**
     * Each server entry is mapped to an ExPeer and then to its Peer unique id, matching the ids
     * that callers pass in.
     */
    private fun toExPeers(list: List<PeersStruct.ExPeer>): List<Long> =
        list.map { Peer(ExPeer(structExPeerTypeToExPeerType.map(it.type), it.id)).uniqueId() }

    override fun getHiddenStories(): StateFlow<List<Long>?> {
        return hiddenStoriesState
    }
}
