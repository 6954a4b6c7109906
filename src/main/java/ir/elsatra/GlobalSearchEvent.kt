package ir.elsatra

import ir.elsatra.core.modules.profile.entity.ExPeerType

/**
 * What the global search's view model asks its screen to do once.
 */
sealed interface GlobalSearchEvent {
    /** An alert with a title, a message (its format arguments) and a confirm button. */
    data class ShowDialog(
        val titleRes: Int,
        val messageRes: Int,
        val confirmTextRes: Int,
        val formatArgs: List<String>,
        val onInfoClick: () -> Unit,
    ) : GlobalSearchEvent

    /** In forwarding mode: the chat picked to forward to, and all that were picked. */
    data class ForwardSelected(val peer: Peer, val peers: List<Peer>) : GlobalSearchEvent
}

/** Opens the profile of the peer: a user's for a private peer, else the group's. */
data class OpenProfileEvent(val peer: Peer, val peerType: ExPeerType) : GlobalSearchEvent

/** Opens a chat as the result picked says. */
data class OpenChatEvent(val openChatType: OpenChatType) : GlobalSearchEvent

/**
 * How a picked result opens its chat.
 */
sealed class OpenChatType {
    /** One of the user's chats, opened over the search. */
    data class Chat(val peer: ir.elsatra.Peer, val title: String) : OpenChatType()

    /** A peer found on the server, opened by the app's navigation. */
    data class Peer(val peer: ir.elsatra.Peer) : OpenChatType()

    /** A service's peer; the search closes once it is open. */
    data class ServicePeer(val peer: ir.elsatra.Peer) : OpenChatType()

    /** The chat of a message found, with its peer's username and bio. */
    data class Message(val peer: ir.elsatra.Peer, val title: String, val username: String?, val about: String?) : OpenChatType()
}
