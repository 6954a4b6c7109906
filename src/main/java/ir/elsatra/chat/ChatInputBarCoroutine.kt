package ir.elsatra.chat

import ir.elsatra.HE2
import ir.elsatra.ZA1
import ir.elsatra.chat.inputbar.InputBarView
import ir.elsatra.xE2

internal class ChatInputBarCoroutine(
    private val fragment: ChatFragment,
    private val inputBar: InputBarView
) {
    suspend fun invokeOn(scope: ZA1) {
        // The input bar is bound to HE2.T applied with the slash-commands selector.
        val StateFlow: xE2 = HE2.T(ChatFragment.getViewModel(fragment).getStateFlow() as xE2, StateLoadCoroutine()::invokeOn)
        inputBar.bindState(StateFlow)
    }
}
