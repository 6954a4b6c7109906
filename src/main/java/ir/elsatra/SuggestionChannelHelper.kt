package ir.elsatra

/**
 * Whether a join from a chat is left to the suggested channels: where the server turns them on for
 * chats, a join is theirs to report, from the chat.
 */
object SuggestionChannelHelper {
    fun isHandled(): Boolean = !AppConfig.isSuggestionChannelsChat()

    fun getSource(): String = "chat"
}
