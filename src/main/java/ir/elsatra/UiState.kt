package ir.elsatra

/**
 * The bot's conversations panel: whether the user may start a new conversation, whether a request
 * is under way, and the conversation just created, which the panel opens once it is reported.
 */
data class UiState(
    val canCreate: Boolean = true,
    val isLoading: Boolean = false,
    val createdTopicId: MessageId? = null,
)
