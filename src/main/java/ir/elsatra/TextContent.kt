package ir.elsatra

/**
 * A message of plain text.
 */
data class TextContent(val text: String) : MessageContent()
