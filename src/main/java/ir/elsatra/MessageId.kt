package ir.elsatra

/** A message of a chat, by the random id its sender gave it and the date the server gave it. */
data class MessageId(val rid: Long, val date: Long)
