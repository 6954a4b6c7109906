package ir.elsatra.chat

import ir.elsatra.BotMenuButton
import ir.elsatra.FlowKt
import ir.elsatra.SlashCommandsState
import ir.elsatra.UserEntity
import ir.elsatra.toFlow
import kotlinx.coroutines.flow.FlowCollector

class BotCommandFlowMapper(
    private val userEntity: UserEntity
) : suspend (FlowCollector, BotMenuButton) -> Unit {
    /**
     * Emits the slash-command states for this bot's menu button into the collector.
     */
    override suspend fun invoke(collector: FlowCollector, command: BotMenuButton) =
        FlowKt.emitAll(
            collector,
            when (command) {
                is BotMenuButton.CommandsButton -> ListResultFlow(
                    userEntity.botCommands.toFlow()
                )

                is BotMenuButton.WebAppButton -> FlowKt.flowOf(
                    SlashCommandsState.SmilesPanelStateClosed(
                        command.title,
                        command.url,
                    )
                )

                // With no menu button set, a single fixed state is emitted.
                BotMenuButton.NotSetButton -> FlowKt.flowOf(SlashCommandsState.SmilesPanelStateCompanion)
            }
        )
}
