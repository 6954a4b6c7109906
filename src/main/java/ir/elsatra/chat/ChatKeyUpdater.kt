/*
 * Builds a ChatSummary from a key's index and title and stores it in the model's modal state.
 */
package ir.elsatra.chat

import ir.elsatra.ChatKey
import ir.elsatra.ChatSummary
import kotlinx.coroutines.flow.update

internal class ChatKeyUpdater(
    private val model: ChatViewModel
) {
    suspend fun runWith(chatKey: ChatKey) {
        val summary = ChatSummary(chatKey.index, chatKey.title)
        model.modalState.update { it.copy(chatSummary = summary) }
    }
}
