/*
 * Rebuilds a GIF message's text content with the given voice-to-text state and text, then passes
 * the edited copy of the message to the view model.
 */
package ir.elsatra.chat

import ir.elsatra.GifContent2
import ir.elsatra.MessageItem2
import ir.elsatra.VoiceToTextState
import kotlinx.coroutines.CoroutineScope

class EditMessageAction(
    private val item: MessageItem2,
    private val viewModel: ChatViewModel,
    private val voiceState: VoiceToTextState,
    private val text: String?
) {
    suspend fun invokeOn(scope: CoroutineScope) {
        // Messages whose content is not GifContent2 are left untouched.
        val gif = item.message.content as? GifContent2 ?: return
        val builder = gif.textContent
        // A null text keeps the existing text, so only the voice state changes.
        val content = GifContent2.Companion.create(gif, builder.copy(voiceState, text ?: gif.textContent.text))
        viewModel.updateMessage(item.message.copy(content = content))
    }
}
