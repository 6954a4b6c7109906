/*
 * Turns a search hit into a SearchEntity by looking up the peer it points to. invoke hands off to
 * resolvePeerInfo, whose when picks one of four cases in order: non-message group peers, other
 * non-message peers, messages outside private chats, and private-chat messages. Each case awaits a
 * lookup in groupModule.groups or usersModule.users keyed by the peer id and returns
 * SearchEntity.Empty when that lookup yields no value. Only plain user entries get a presence flow
 * from presenceModule.
 */
package ir.elsatra

import ir.elsatra.core.modules.profile.entity.ExPeerType

class PeerInfoResolver(
    private val presenceModule: ChatSearchCache,
    private val usersModule: ProfileStore,
    private val groupModule: GroupsModule
) : SuspendUseCase<MediaContent, SearchEntity> {

    override suspend operator fun invoke(input: MediaContent): SearchEntity {
        return resolvePeerInfo(input)
    }

    /**
     * Wraps presenceModule's presence for one peer id with toFlow; only the plain user case of
     * resolvePeerInfo uses it.
     */
    fun presenceOf(peerId: Int) =
        toFlow(presenceModule.getPresence(peerId))

    suspend fun resolvePeerInfo(
        input: MediaContent
    ): SearchEntity {

        // Branch order matters: the second branch relies on the first having taken group peers,
        // and the last two only see messages, split by whether the peer is private.
        return when {

            // Group or channel found by its peer
            !input.isMessage() && input.peer.isGroup() -> {
                // The elvis return exits the whole function with Empty, not just this branch, when
                // the group lookup gives null.
                val group = groupModule.groups
                    .getValue(input.peer.peerId)
                    .awaitResult()
                    .getOrNull()
                    ?: return SearchEntity.Empty

                // Any groupType other than GROUP becomes a Channel; both entries are built from
                // the same fields.
                if (group.groupType == GroupType.GROUP) {
                    SearchEntity.Group(
                        state = group.state,
                        membersCount = group.membersCount,
                        about = group.about,
                        peer = Peer.group(group.id),
                        title = group.title,
                        avatar = group.avatar,
                        isMember = group.isMember(),
                        sortKey = input.sortKey
                    )
                } else {
                    SearchEntity.Channel(
                        state = group.state,
                        membersCount = group.membersCount,
                        about = group.about,
                        peer = Peer.group(group.id),
                        title = group.title,
                        avatar = group.avatar,
                        isMember = group.isMember(),
                        sortKey = input.sortKey
                    )
                }
            }

            // User or bot found by its peer
            !input.isMessage() -> {
                val user = usersModule.users
                    .getValue(input.peer.peerId)
                    .awaitResult()
                    .getOrNull()
                    ?: return SearchEntity.Empty

                // A deleted bot fails both checks and ends as Empty, the same as a deleted
                // ordinary user.
                if (user.isBot() && !user.isDeleted()) {
                    SearchEntity.Bot(
                        peer = Peer.user(user.id),
                        title = user.name,
                        avatar = user.avatar,
                        sortKey = input.sortKey,
                        username = user.username,
                        description = user.botInfo.description,
                        isVerified = user.botInfo.isVerified()
                    )
                } else if (!user.isDeleted()) {
                    SearchEntity.SearchUserEntity(
                        peer = Peer.user(user.id),
                        title = user.name,
                        avatar = user.avatar,
                        presence = presenceOf(user.id),
                        sortKey = input.sortKey
                    )
                } else {
                    SearchEntity.Empty
                }
            }

            // Message in a group or channel
            !input.peer.isPrivate() -> {
                // Messages from any non-private peer are resolved through the group store, so
                // title and avatar come from the group, not from the sender.
                val group = groupModule.groups
                    .getValue(input.peer.peerId)
                    .awaitResult()
                    .getOrNull()
                    ?: return SearchEntity.Empty

                // The date is widened to Long, and a null exPeerType falls back to PRIVATE, the
                // same as in the private-chat case.
                SearchEntity.Message(
                    randomId = input.randomId,
                    date = input.date.toLong(),
                    content = input.content,
                    senderId = input.senderId,
                    peer = input.peer,
                    title = group.title,
                    avatar = group.avatar,
                    exPeerType = group.exPeerType ?: ExPeerType.PRIVATE,
                    sortKey = input.sortKey
                )
            }

            // Message in a private chat
            else -> {
                // Private-chat messages take their title and avatar from the user looked up by the
                // chat peer's id.
                val ds = usersModule.users.getValue(input.peer.peerId).awaitResult().getOrNull()
                    ?: return SearchEntity.Empty

                SearchEntity.Message(
                    randomId = input.randomId,
                    date = input.date.toLong(),
                    content = input.content,
                    senderId = input.senderId,
                    peer = input.peer,
                    title = ds.name,
                    avatar = ds.avatar,
                    exPeerType = ds.exPeerType ?: ExPeerType.PRIVATE,
                    sortKey = input.sortKey
                )
            }
        }
    }
}
