package ir.elsatra

/** The chat that the top bar's menu speaks of: whether it has unread messages. */
data class ChatItemInfo(val isUnread: Boolean)
