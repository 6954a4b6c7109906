/*
 * Suspend selector returning a screen state's slash-commands state, used by ChatInputBarCoroutine.
 */
package ir.elsatra.chat

import ir.elsatra.ChatScreenState

internal class StateLoadCoroutine {
    suspend fun invokeOn(scope: ChatScreenState): Any? {
        val loadState = scope.slashCommandsState
        return loadState
    }
}
