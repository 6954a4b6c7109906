/*
 * Resets the view model's input state and empties the input bar when handed a chat message.
 */
package ir.elsatra.chat

import ir.elsatra.ChatMessage
import ir.elsatra.chat.inputbar.InputBarView

internal class ClearInputCoroutine(private val fragment: ChatFragment) {
    suspend fun invokeOn(message: ChatMessage) {
        ChatFragment.getViewModel(fragment).resetInputState()
        val view: InputBarView? = ChatFragment.getInputBar(fragment)
        // Skipped when the fragment has no input bar.
        view?.setText("", false)
    }
}
