package ir.elsatra

/** What the chat screen shows besides its messages: the dialog that it holds open. */
data class ChatScreenState(val dialogState: DialogState = DialogState.None)
