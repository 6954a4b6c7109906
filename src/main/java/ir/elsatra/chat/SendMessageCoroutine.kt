/*
 * Suspending block that sends a chat message and then hands follow-up work to the main thread. A
 * null text ends it before anything is sent. Otherwise rF4.d().N2 is called with the peer, chat
 * type, text, message source, reply text, the view model's send options and the send date.
 */
package ir.elsatra.chat

import ir.elsatra.rF4
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.withContext

internal class SendMessageCoroutine(
    private val text: String?,
    private val fragment: ChatFragment,
    private val chatType: Int,
    private val replyText: String?,
    private val sendDate: Long?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        text
            ?: return
        rF4.d().N2(
            fragment.getPeer(),
            chatType,
            text,
            ChatFragment.getMessageSource(fragment),
            replyText,
            ChatFragment.getViewModel(fragment).getMessageSendOptions(),
            sendDate
        )
        // Only a bot-mode send that carries a date notifies the view model, while the main-thread
        // step below runs for every non-null text.
        if (fragment.isBotMode() && sendDate != null) {
            ChatFragment.getViewModel(fragment).onBotMessageSent()
        }
        val dispatcher: MainCoroutineDispatcher = Dispatchers.Main
        val showMembersCoroutine = ShowMembersCoroutine(fragment)
        withContext(dispatcher, showMembersCoroutine)
    }
}
