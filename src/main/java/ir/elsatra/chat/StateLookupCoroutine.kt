/*
 * Suspend selector returning a screen state's slash-commands state only when it is
 * SlashCommandsData.
 */
package ir.elsatra.chat

import ir.elsatra.ChatScreenState
import ir.elsatra.SlashCommandsState

internal class StateLookupCoroutine {

    suspend fun invokeOn(scope: ChatScreenState): SlashCommandsState.SlashCommandsData? {
        val state = scope.slashCommandsState
        // Any other slash-commands state yields null.
        return if (state is SlashCommandsState.SlashCommandsData) state else null
    }
}
