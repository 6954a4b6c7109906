package ir.elsatra

/**
 * What the archive header last saw: no archived chats, the list at its top, the header forced
 * visible, and the archived stories' count.
 */
data class ArchiveVisibility(
    val isEmpty: Boolean,
    val isAtTop: Boolean,
    val isVisible: Boolean,
    val storyCount: Int,
)
