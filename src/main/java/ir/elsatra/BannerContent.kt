package ir.elsatra

import ir.elsatra.core.modules.profile.entity.Avatar
import ir.elsatra.core.modules.profile.entity.ExPeerType

/** What a marketing banner shows: pages of banners and suggested peers, or one peer to open. */
sealed class BannerContent {
    data class Pages(val title: String, val pages: List<ListItem?>) : BannerContent()

    data class Peer(
        val peerId: Int,
        val description: String,
        val title: String,
        val avatar: Avatar?,
        val peerType: ExPeerType,
        val isVerified: Boolean,
    ) : BannerContent()
}
