package ir.elsatra

/**
 * The chats that a message search looks in: all of them, or those of one kind of peer.
 */
enum class SearchScope {
    All,
    Chats,
    Groups,
    Channels;

    object Mapper {
        fun toSearchMessageScope(scope: SearchScope): ExPeerType = when (scope) {
            SearchScope.All -> ExPeerType.ExPeerType_UNKNOWN
            SearchScope.Chats -> ExPeerType.ExPeerType_PRIVATE
            SearchScope.Groups -> ExPeerType.ExPeerType_GROUP
            SearchScope.Channels -> ExPeerType.ExPeerType_CHANNEL
        }
    }
}
