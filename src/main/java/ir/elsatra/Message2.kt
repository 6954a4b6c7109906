package ir.elsatra

/**
 * A message of a chat: its random id, the date it sorts by, the date the server gave it, its
 * sender, where it stands, what it holds, and the message it replies to (0 for none).
 */
data class Message2(
    val rid: Long,
    val sortDate: Long,
    val date: Long,
    val senderId: Int,
    val status: MessageStatus,
    val content: MessageContent,
    val replyToRid: Long = 0L,
)
