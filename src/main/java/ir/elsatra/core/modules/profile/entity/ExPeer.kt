package ir.elsatra.core.modules.profile.entity

/**
 * A peer together with its kind, as the app's modules pass it around.
 */
data class ExPeer(val exPeerType: ExPeerType, val peerId: Int)
