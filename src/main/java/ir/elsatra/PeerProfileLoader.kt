/*
 * Fetches groups of peer requests on the IO dispatcher and turns each request into a search entity
 * enriched with user or group details. Both public loaders fetch with a fresh session id, then
 * collectPeerGroups builds every entity, keeps regular transfer types and drops emptied groups.
 */
package ir.elsatra

import kotlinx.coroutines.CoroutineDispatcher
import ir.elsatra.core.modules.profile.entity.Avatar
import ir.elsatra.core.modules.profile.entity.ExPeerType
import kotlinx.coroutines.withContext

class PeerProfileLoader(
    private val repository: ContentRequester,
    private val userRepository: UserRepository,
    private val groupRepository: GroupRepository2,
    private val ioDispatcher: CoroutineDispatcher
) {
    private suspend fun collectPeerGroups(groups: List<PeerGroupRequest>): List<PeerGroup> {
        // Every request is built, with its repository lookups, before filtering, and a group left
        // with no regular requests is removed.
        return groups.map { group ->
            PeerGroup(
                group.name,
                group.requests.map { buildPeerInfo(it) }.filter { it.transferType.isRegular })
        }.filter { it.items.isNotEmpty() }
    }

    private suspend fun buildPeerInfo(request: PeerRequest): SearchEntity.SearchServiceEntity {
        // peerId wins, and otherwise the info peer is used only if it is a user.
        val userInfo = request.peerId
            ?: request.info?.peer?.takeIf { it.isUser }?.peerId
        val userPeer: PeerInfo? = userInfo?.let {
            userRepository.ensureUser(it)
            userRepository.getPeerInfo(it)
        }
        // The group is resolved independently of the user, so both may be set, and user values
        // then win for avatar, peer and type.
        val groupInfo = request.info?.peer?.takeIf { it.isGroup }?.peerId
        val groupPeer: GroupInfo? = groupInfo?.let {
            groupRepository.ensureGroup(it)
            groupRepository.getGroupInfo(it)
        }
        val avatar: Avatar? = userPeer?.avatar ?: groupPeer?.avatar

        // With neither side resolved, peer falls back to Peer.user(0) and title to an empty
        // string.
        return SearchEntity.SearchServiceEntity(
            id = request.id,
            transferType = TransferType.fromCode(
                request.info?.typeCode
                    ?: TransferType.UNKNOWN.code
            ),
            name = request.info?.fileName,
            description = request.description.takeUnless { it.isBlank() },
            imagePath = userPeer?.avatarReference?.url,
            imageLight = request.icon?.lightIcon,
            imageDark = request.icon?.darkIcon,
            avatar = avatar,
            peer = userPeer?.peer ?: groupPeer?.peer ?: Peer.user(0),
            // A blank title falls back to the user's, then the group's title
            title = request.title.takeUnless { it.isBlank() }
                ?: userPeer?.title ?: groupPeer?.title ?: "",
            exPeerType = userPeer?.exPeerType ?: groupPeer?.exPeerType
                ?: ExPeerType.UNKNOWN
        )
    }

    suspend fun loadProfiles(): List<PeerGroup> = withContext(ioDispatcher) {
        val response = repository.send(
            sessionId = SessionIds.newId()
        )
        collectPeerGroups(response)
    }

    /**
     * Same flow as loadProfiles, except the query is sent as the request path.
     */
    suspend fun loadByQuery(query: String): List<PeerGroup> = withContext(ioDispatcher) {
        val response = repository.request(
            path = query,
            sessionId = SessionIds.newId()
        )
        collectPeerGroups(response)
    }
}
