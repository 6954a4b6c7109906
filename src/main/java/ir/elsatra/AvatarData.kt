package ir.elsatra

/** What an avatar shows of a peer: the peer, and the name its placeholder's letter is taken from. */
data class AvatarData(val peer: Peer, val name: String)
