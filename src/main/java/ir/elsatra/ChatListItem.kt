package ir.elsatra

/** An entry of a list of peers. */
sealed class ChatListItem {
    /**
     * A peer's card: the peer, its level, the line under its name, its description, whether it is
     * hidden, what a tap on its button does afterwards, and whether the user selected it.
     */
    data class Item(
        val peer: PeerData,
        val level: Int,
        val lastMessage: String? = null,
        val isHidden: Boolean = false,
        val description: String? = null,
        val action: PostClickAction = PostClickAction.VIEW,
        val isSelected: Boolean = false,
    ) : ChatListItem()
}
