package ir.elsatra.chat

import ir.elsatra.HE2
import ir.elsatra.chat.inputbar.InputBarView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

internal class ChatInputBarCoroutine(
    private val fragment: ChatFragment,
    private val inputBar: InputBarView
) {
    suspend fun invokeOn(scope: CoroutineScope) {
        // The input bar is bound to HE2.T applied with the slash-commands selector.
        val StateFlow: Flow = HE2.T(ChatFragment.getViewModel(fragment).getStateFlow() as Flow, StateLoadCoroutine()::invokeOn)
        inputBar.bindState(StateFlow)
    }
}
