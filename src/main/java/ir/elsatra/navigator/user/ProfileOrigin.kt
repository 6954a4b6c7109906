package ir.elsatra.navigator.user

/**
 * Where a profile page was opened from: a chat (by its peer's unique id), the search or the
 * shared-media viewer.
 */
sealed class ProfileOrigin {
    data class Chat(val peerUniqueId: Long) : ProfileOrigin()

    object Search : ProfileOrigin()

    object MediaViewer : ProfileOrigin()
}
