package ir.elsatra

/** What the chat screen shows besides its messages: the dialog that it holds open, and an alert to show. */
data class ChatScreenState(val dialogState: DialogState = DialogState.None, val alertContent: DraftContent? = null)
