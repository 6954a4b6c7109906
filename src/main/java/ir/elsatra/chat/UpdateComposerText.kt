/*
 * Replaces only the composer text in the view model's input state.
 */
package ir.elsatra.chat

import kotlinx.coroutines.flow.update

internal suspend fun updateComposerText(model: ChatViewModel, text: String) {
    model.inputState.update { it.copy(text = text) }
}
