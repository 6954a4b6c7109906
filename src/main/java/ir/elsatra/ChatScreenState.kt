package ir.elsatra

/**
 * What the chat screen shows besides its messages: the dialog that it holds open, an alert to show,
 * a toast to show, of a text or else of a string resource, and the chat info it has loaded (null for none).
 */
data class ChatScreenState(
    val dialogState: DialogState = DialogState.None,
    val alertContent: DraftContent? = null,
    val toastMessage: Pair<String?, Int?>? = null,
    val chatInfo: ChatInfo? = null,
)
