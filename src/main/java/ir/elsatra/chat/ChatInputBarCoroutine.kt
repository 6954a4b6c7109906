/*
 * Feeds the input bar a stream derived from the chat view model's screen state: each new state is
 * mapped to its slash-commands state, and the resulting flow is handed to the input bar to bind.
 */
package ir.elsatra.chat

import ir.elsatra.ChatScreenState
import ir.elsatra.chat.inputbar.InputBarView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapLatest

internal class ChatInputBarCoroutine(
    private val fragment: ChatFragment,
    private val inputBar: InputBarView
) {
    suspend fun invokeOn(scope: CoroutineScope) {
        // The input bar is bound to mapLatest applied with the slash-commands selector.
        val StateFlow: Flow<Any?> = (ChatFragment.getViewModel(fragment).getStateFlow() as Flow<ChatScreenState>).mapLatest(StateLoadCoroutine()::invokeOn)
        inputBar.bindState(StateFlow)
    }
}
