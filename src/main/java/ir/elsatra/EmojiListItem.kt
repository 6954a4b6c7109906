package ir.elsatra

/**
 * A row of the emoji panel's list: the header of a tab's part, or an emoji of it.
 */
sealed class EmojiListItem(val tabIndex: Int) {
    abstract val type: EmojiListItemType

    class Header(tabIndex: Int, val title: Int) : EmojiListItem(tabIndex) {
        override val type get() = EmojiListItemType.HEADER
    }

    /** An emoji; recent marks one of the recent tab, shown above the packs. */
    class Emoji(tabIndex: Int, val emoji: String, val recent: Boolean) : EmojiListItem(tabIndex) {
        override val type get() = if (recent) EmojiListItemType.RECENT_EMOJI else EmojiListItemType.EMOJI
    }
}
