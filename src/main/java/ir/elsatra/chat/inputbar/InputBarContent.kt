/*
 * Collects the slash-command state as Compose state inside a Surface and, on each recomposition,
 * pushes panel visibility and content to the InputBarView. Hidden hides the panel, while both data
 * states show it and then render either the slash commands or the smiles panel.
 */
package ir.elsatra.chat.inputbar

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import ir.elsatra.SlashCommandsState
import androidx.compose.material3.Surface
import kotlinx.coroutines.flow.Flow

internal class InputBarContent(
    private val slashCommandsFlow: Flow<SlashCommandsState>,
    private val inputBarView: InputBarView
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        Surface {
            // Hidden is used as the value until the flow first emits, so the panel starts hidden.
            when (val state = slashCommandsFlow.collectAsState(SlashCommandsState.Hidden).value) {
                SlashCommandsState.Hidden -> {
                    inputBarView.setSmilesPanelVisible(false)
                }

                is SlashCommandsState.SlashCommandsData -> {
                    inputBarView.setSmilesPanelVisible(true)
                    inputBarView.renderSlashCommands(state)
                }

                is SlashCommandsState.SmilesPanelStateClosed -> {
                    inputBarView.setSmilesPanelVisible(true)
                    inputBarView.renderSmilesPanel(state)
                }
            }
        }
    }
}
