/*
 * Turns the user's bot menu button into slash-command states and emits them all into the
 * collector. A commands button streams the user's bot commands. A web-app button emits one
 * closed-panel state carrying its title and url. An unset button emits the companion state.
 */
package ir.elsatra.chat

import ir.elsatra.BotMenuButton
import ir.elsatra.SlashCommandsState
import ir.elsatra.UserEntity
import ir.elsatra.toFlow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

class BotCommandFlowMapper(
    private val userEntity: UserEntity
) : suspend (FlowCollector<SlashCommandsState>, BotMenuButton) -> Unit {
    /**
     * emitAll suspends until the chosen flow completes.
     */
    override suspend fun invoke(collector: FlowCollector<SlashCommandsState>, command: BotMenuButton) =
        collector.emitAll(
            when (command) {
                is BotMenuButton.CommandsButton -> ListResultFlow(
                    userEntity.botCommands.toFlow()
                )

                is BotMenuButton.WebAppButton -> flowOf(
                    SlashCommandsState.SmilesPanelStateClosed(
                        command.title,
                        command.url,
                    )
                )

                BotMenuButton.NotSetButton -> flowOf(SlashCommandsState.SmilesPanelStateCompanion)
            }
        )
}
