/*
 * Reacts to each chat info value by cancelling a scroll runnable, resetting the fragment's chat
 * view and then applying the new info, in that order.
 */
package ir.elsatra.chat

import ir.elsatra.AppEvents
import ir.elsatra.ChatInfo
import kotlinx.coroutines.flow.FlowCollector

class ChatLoadHandler(private val fragment: ChatFragment) : FlowCollector<ChatInfo?> {

    override suspend fun emit(value: ChatInfo?) {
        onChatLoaded(value)
    }

    suspend fun onChatLoaded(chatInfo: ChatInfo?) {
        // A null value leaves the view untouched.
        if (chatInfo != null) {
            fragment.let { frag ->
                AppEvents.cancelRunnable(frag.createScrollRunnable())
                frag.resetChatView()
                frag.applyChatInfo(chatInfo)
            }
        }
    }
}
