/*
 * Serves peer search results by running each data-source call on the injected IO dispatcher and
 * turning raw results into SearchEntity values. Local paged search and per-category listing go
 * through the entity resolver. Scoped remote search goes through the remote mapper, and group
 * search wraps remote groups directly. The class holds no state of its own beyond these
 * collaborators.
 */
package ir.elsatra

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class PeerSearchRepositoryImpl(
    private val remotePeerDataSource: RemotePeerDataSource,
    private val localPeerDataSource: LocalPeerDataSource,
    private val entityToSearchResultMapper: PeerInfoResolver,
    private val remoteToSearchResultMapper: RemoteSearchResultMapper,
    private val ioDispatcher: CoroutineDispatcher
) : PeerSearchRepository {

    override suspend fun searchPeers(
        query: String, category: SearchCategory, offset: Int, limit: Int
    ): List<SearchEntity> = withContext(ioDispatcher) {
        // Offset and limit pass straight to the local source, which does the paging itself.
        localPeerDataSource.searchEntities(query, category, offset, limit).map {
            entityToSearchResultMapper.resolvePeerInfo(it)
        }
    }

    override suspend fun getPeers(category: SearchCategory): List<SearchEntity> =
        withContext(ioDispatcher) {
            localPeerDataSource.getEntities(category).map {
                entityToSearchResultMapper.resolvePeerInfo(it)
            }
        }

    override suspend fun searchPeersInScope(query: String, scope: SearchScope): List<SearchEntity> =
        withContext(ioDispatcher) {
            // Results the mapper turns into null are dropped, so the list can be shorter than what
            // the remote source returned.
            remotePeerDataSource.search(query, scope).mapNotNull {
                remoteToSearchResultMapper.map(it)
            }
        }

    override suspend fun searchPuppetGroups(query: String): List<SearchEntity> = withContext(ioDispatcher) {
        // The takeIf plus mapNotNull pair works as a filter that discards groups with an empty
        // members list before wrapping.
        remotePeerDataSource.searchMxpPeers(query)
            .mapNotNull { it.takeIf { group -> group.members.isNotEmpty() } }
            .map { SearchEntity.Group(it) }
    }

}
