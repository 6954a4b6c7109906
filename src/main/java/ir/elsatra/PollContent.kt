package ir.elsatra

/**
 * A poll that a message holds, with its results as the reader sees them.
 */
data class PollContent(val poll: PollMessage2) : MessageContent()
