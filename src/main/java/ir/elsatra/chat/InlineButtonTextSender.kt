/*
 * Reads the text that analytics supplies for bot inline buttons. If that text is present and not
 * blank, sends it as inline text tied to the message's sender, rid and date.
 */
package ir.elsatra.chat

import ir.elsatra.InlineButtonType
import ir.elsatra.Message2
import ir.elsatra.StringUtils
import kotlinx.coroutines.CoroutineScope

class InlineButtonTextSender(
    private val model: ChatViewModel,
    private val message: Message2
) {
    suspend fun runSuspend(za: CoroutineScope) {
        val title = model.analytics.getInlineButtonText(InlineButtonType.BOT_INLINE_BUTTON)
        if (title != null && !StringUtils.isBlank(title)) {
            model.mediaUploader.sendInlineText(title, message.senderId, message.rid, message.date)
        }
    }
}
