package ir.elsatra

/** A conversation with a bot, named by the user and known by the message that started it. */
data class BotTopic(val id: MessageId, val name: String)
