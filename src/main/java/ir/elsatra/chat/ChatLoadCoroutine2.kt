/*
 * Suspend selector that maps a chat screen state to its input state.
 */
package ir.elsatra.chat

import ir.elsatra.ChatScreenState

internal class ChatLoadCoroutine2 {
    suspend fun invokeOn(scope: ChatScreenState): Any? {
        return scope.inputState
    }
}
