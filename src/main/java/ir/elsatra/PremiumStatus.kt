package ir.elsatra

/**
 * A user's presence as the lists show it: online, or offline since a time, or not known yet
 * (EMPTY); the peer it belongs to, and whether it may be shown.
 */
data class PremiumStatus(
    val status: Status,
    val lastSeen: Long,
    val peer: Peer,
    val isVisible: Boolean,
) {
    enum class Status {
        EMPTY,
        ONLINE,
        OFFLINE,
    }
}
