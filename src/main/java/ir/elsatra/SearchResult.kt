package ir.elsatra

import ir.elsatra.core.modules.profile.entity.ExPeerType
import ir.elsatra.features.mxp.entity.PuppetGroup

/**
 * A row of the global search's results.
 */
sealed class SearchResult {
    /** A chat or a person: one of the user's chats, or someone found on the server. */
    data class PeerResult(
        val peer: Peer,
        val exPeerType: ExPeerType,
        val title: String,
        val username: String?,
        val about: String?,
        val isLocal: Boolean,
    ) : SearchResult()

    /** A message of one of the user's chats that holds the text. */
    data class Message(val peer: Peer, val title: String, val text: String, val date: Long) : SearchResult()

    /** A service of the bank page: what it does (actionType), its address and its peer, if any. */
    data class Service(
        val title: String,
        val actionType: TransferType,
        val url: String?,
        val peer: Peer?,
    ) : SearchResult()

    /** A group of another messenger, reached through the bridge. */
    data class Mxp(val group: PuppetGroup) : SearchResult()
}
