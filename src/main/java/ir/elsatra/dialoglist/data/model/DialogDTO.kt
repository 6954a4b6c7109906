package ir.elsatra.dialoglist.data.model

import ir.elsatra.Peer
import ir.elsatra.core.modules.profile.entity.ExPeerType

/**
 * One chat of the list as the server gave it: its peer, title, the text of its last message, the
 * messages not read yet and the date it sorts by.
 */
data class DialogDTO(
    val peer: Peer,
    val exPeerType: ExPeerType,
    val title: String,
    val lastMessage: String,
    val unreadCount: Int,
    val sortDate: Long,
)
