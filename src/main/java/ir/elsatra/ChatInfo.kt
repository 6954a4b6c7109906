package ir.elsatra

/** The link a dialog of the chat asks about. */
data class ChatInfo(val url: String)
