/*
 * Collects the bot command menu state from a flow and renders it as a slash-command menu inside
 * the app theme. Expanding the menu sets the view model's mute state to true, and collapsing it
 * sets it to false. Tapping a command logs it as a main-menu press, clears mute, and sends the
 * command text to the fragment's peer with the current share target.
 */
package ir.elsatra.chat

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import ir.elsatra.AppTheme
import ir.elsatra.BotCommandsMenu
import ir.elsatra.CommandMenuType
import ir.elsatra.SlashCommandsMenu
import kotlinx.coroutines.flow.Flow

internal class SlashCommandsPanel(
    private val commandsFlow: Flow<BotCommandsMenu.State?>,
    private val fragment: ChatFragment
) {
    @Composable
    fun drawContent() {
        AppTheme {
            // collectAsState starts at null, so the early return hides the menu until the flow
            // emits, and hides it again on any later null.
            val commandsState = commandsFlow.collectAsState(initial = null)
            // Nothing is shown until the first state arrives
            val commands = commandsState.value ?: return@AppTheme

            val isExpanded = commands.isExpanded
            // A null command list still renders the menu, just with no entries.
            val commandList = commands.commands ?: emptyList()

            SlashCommandsMenu(
                isExpanded = isExpanded,
                commands = commandList,
                onCommandClick = { command: String ->
                    ChatFragment.getViewModel(fragment).logBotButtonPressed(command, CommandMenuType.MAIN_MENU)
                    ChatFragment.getViewModel(fragment).updateMuteState(false)
                    ChatFragment.getViewModel(fragment).sendTextMessage(fragment.getPeer(), command, null, true, ChatFragment.getViewModel(fragment).getCurrentShareTarget())
                },
                onCollapseCallback = {
                    ChatFragment.getViewModel(fragment).updateMuteState(false)
                },
                onExpandCallback = {
                    ChatFragment.getViewModel(fragment).updateMuteState(true)
                }
            )
        }
    }
}
