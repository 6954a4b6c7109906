package ir.elsatra

/**
 * A story of an archived chat: the peer who posted it.
 */
data class ArchivedStory(val peer: Peer)
