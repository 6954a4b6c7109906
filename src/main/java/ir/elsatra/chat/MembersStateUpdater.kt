/*
 * On each members update, the model's uiState is set to ChatMode.Idle, read and swapped in a
 * compare-and-set loop.
 */
package ir.elsatra.chat

import ir.elsatra.ChatMode
import ir.elsatra.MembersUpdate

internal class MembersStateUpdater(
    private val model: ChatViewModel
) : suspend (MembersUpdate) -> Unit {
    /**
     * Lets this updater stand wherever a suspending function taking a MembersUpdate is expected.
     */
    override suspend fun invoke(update: MembersUpdate) = invokeTyped(update)

    suspend fun invokeTyped(update: MembersUpdate) {
        val state = model.uiState
        // Retry until the new mode is swapped in atomically.
        do {
            val current = state.value
        } while (!state.compareAndSet(current, ChatMode.Idle))
    }
}
