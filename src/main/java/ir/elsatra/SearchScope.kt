package ir.elsatra

import ir.elsatra.core.modules.profile.entity.ExPeerType as EntityPeerType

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

/**
 * The kind of peer that a search in this scope finds; all of them is UNKNOWN.
 */
fun SearchScope.toPeerType(): EntityPeerType = when (this) {
    SearchScope.All -> EntityPeerType.UNKNOWN
    SearchScope.Chats -> EntityPeerType.PRIVATE
    SearchScope.Groups -> EntityPeerType.GROUP
    SearchScope.Channels -> EntityPeerType.CHANNEL
}
