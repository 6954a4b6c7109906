package ir.elsatra

/**
 * What the archive's top bar shows: the archive's title with a back button and its help menu
 * (Empty), the count of the chats picked in it with a close button (Selection), or no title,
 * navigation or action of its own (Default, Unknown). The chat list's top bar shows the logo of
 * Empty, with the state of the connection.
 */
sealed class ArchiveScreenState {
    /** The list as opened: its logo (or title), a back button, and its menu. */
    class Empty(val logo: LogoState, val logoHeight: Float, val typingDrawable: TypingDrawable) : ArchiveScreenState()

    /**
     * Chats picked in the list: how many, whether they are all of them (the bar then says so), the pin, mute
     * and archive buttons they get (none where null), the chat the menu speaks of, whether the
     * archive button carries its mark and whether the menu's extra options are on.
     */
    data class Selection(
        val count: Int,
        val isEnabled: Boolean,
        val pinAction: PinAction?,
        val muteAction: MuteAction?,
        val chatItem: ChatItemInfo?,
        val isMenuOptionVisible: Boolean,
        val isSelectable: Boolean,
        val dialogType: DialogType?,
    ) : ArchiveScreenState()

    data object Default : ArchiveScreenState()

    /** A state this bar does not know; it shows nothing for it. */
    class Unknown : ArchiveScreenState()
}
