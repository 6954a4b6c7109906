package ir.elsatra.chat

/** Once the chat is cleared, shows it empty and loads what comes after. */
internal class ClearChatCallback(private val fragment: ChatFragment) : ChatFragment.ResultCallback() {
    override fun onResult(result: Any?) {
        ChatFragment.getViewModel(fragment).historyCleared()
    }
}
