package ir.elsatra

/**
 * What the archive's top bar shows: the archive's title with a back button and its help menu
 * (Empty), the count of the chats picked in it with a close button (Selection), or no title,
 * navigation or action of its own (Default, Unknown).
 */
sealed class ArchiveScreenState {
    /** The archive as opened: its title, a back button, and the menu with the archive's help. */
    class Empty : ArchiveScreenState()

    /** Chats picked in the archive: how many, and whether the actions on them are enabled. */
    data class Selection(val count: Int, val isEnabled: Boolean) : ArchiveScreenState()

    data object Default : ArchiveScreenState()

    /** A state this bar does not know; it shows nothing for it. */
    class Unknown : ArchiveScreenState()
}
