/*
 * Writes each collected draft string into the modal state as a DraftText.
 */
package ir.elsatra.chat

import ir.elsatra.DraftText
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class DraftTextMapper(
    private val model: ChatViewModel
) : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        setDraftText(value)
    }

    /**
     * Null, empty and whitespace-only text is skipped, which keeps the earlier draft rather than
     * clearing it.
     */
    private suspend fun setDraftText(text: String?) {
        if (text == null || text.isBlank()) {
            return
        }
        model.modalState.update { it.copy(draftText = DraftText(text)) }
    }
}
