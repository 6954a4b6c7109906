package ir.elsatra

import androidx.annotation.StringRes
import ir.elsatra.core.modules.profile.entity.ExPeerType

/**
 * A peer that the onboarding page suggests: a channel, a group or a bot, with the icon drawn
 * before its name, whether the user has joined it, and what a tap on its card does (nothing
 * without an action).
 */
data class OnboardingItem(
    val peerInfo: PeerInfo,
    val icon: IconRes? = null,
    val isJoined: Boolean = false,
    val action: DialogAction? = null,
) {
    /** The peer, with the line under its name (its member count) and its description. */
    data class PeerInfo(val peer: PeerData, val subtitle: String, val description: String?)

    /** A bot counts its users, a group or a channel its members. */
    val isSelected: Boolean
        get() = peerInfo.peer.peerType == ExPeerType.BOT

    /** What the item's button does: joins the peer (starts a bot), or opens it once joined. */
    val clickAction: DialogAction
        get() = if (isJoined) DialogAction.OpenDialogAction.INSTANCE else DialogAction.JoinOrStartAction.INSTANCE

    @get:StringRes
    val buttonTextRes: Int
        get() = when {
            isJoined -> R.string.core_ui_joined
            isSelected -> R.string.start_bot
            else -> R.string.core_ui_join
        }

    val buttonVariant: ButtonVariant
        get() = if (isJoined) ButtonVariant.ElevatedButtonStyle.ElevatedOutlinedStyle.INSTANCE
        else ButtonVariant.ElevatedButtonStyle.ElevatedFilledStyle.INSTANCE

    /** The join button's look for the item's state, running [onClick] when tapped. */
    fun getSegmentStyle(onClick: () -> Unit): SegmentStyle =
        if (isJoined) SegmentStyle.Plain(onClick = onClick) else SegmentStyle.Highlight(onClick = onClick)
}
