package ir.elsatra

import ir.elsatra.core.modules.profile.entity.Avatar
import ir.elsatra.core.modules.profile.entity.ExPeerType

/**
 * A group or channel of the user's chats as a card shows it: its title and picture, how the
 * server vouches for it (memberRole), whether the user archived it, and its level.
 */
data class GroupSummary(
    val peerId: Int,
    val exPeerType: ExPeerType,
    val title: String,
    val avatar: Avatar?,
    val memberRole: Int,
    val isArchived: Boolean,
    val level: Int,
)
