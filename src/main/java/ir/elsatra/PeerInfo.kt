package ir.elsatra

import com.google.protobuf.StringValue
import ir.elsatra.core.modules.profile.entity.Avatar
import ir.elsatra.core.modules.profile.entity.ExPeer

/** A user as the server has them: the peer, name, picture, verification and the line under the name. */
data class PeerInfo(
    val peer: ExPeer,
    val name: String,
    val avatar: Avatar?,
    val verificationStatus: Int,
    val subtitle: StringValue,
) {
    val exPeerType get() = peer.exPeerType
}
