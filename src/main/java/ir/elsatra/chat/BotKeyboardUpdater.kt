package ir.elsatra.chat

import ir.elsatra.SlashCommandsState

internal class BotKeyboardUpdater(
    private val model: ChatViewModel
) : suspend (SlashCommandsState) -> Unit {
    override suspend fun invoke(update: SlashCommandsState) {
        val state = model.screenState
        // Retry until the copied state is swapped in atomically.
        do {
            // Only slashCommands is replaced, and each retry keeps concurrent edits to other
            // fields.
            val current = state.value
        } while (!state.compareAndSet(current, current.copy(slashCommands = update)))
    }
}
