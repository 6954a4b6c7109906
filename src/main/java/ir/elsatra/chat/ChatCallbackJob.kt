/*
 * Reads the BOT_PROTECTED_MESSAGES flag from the model's analytics and passes its negation to the
 * callback, so true means messages are not protected.
 */
package ir.elsatra.chat

import ir.elsatra.InlineButtonType
import kotlinx.coroutines.CoroutineScope

internal class ChatCallbackJob(
    private val callback: (Boolean) -> Unit,
    private val model: ChatViewModel
) {
    suspend fun runWith(scope: CoroutineScope) {
        val isProtected: Boolean = model.analytics.isEnabled(InlineButtonType.BOT_PROTECTED_MESSAGES)
        callback(!isProtected)
    }
}
