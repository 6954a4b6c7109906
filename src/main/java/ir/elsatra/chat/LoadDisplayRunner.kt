/*
 * Decides what a chat load shows. Params that are present and not empty start loadDisplayState.
 * Otherwise the default state is shown only when the placeholder flag is on.
 */
package ir.elsatra.chat

import ir.elsatra.ChatLoadParams
import ir.elsatra.FeatureFlags6

internal class LoadDisplayRunner(
    private val model: ChatViewModel
) {
    suspend fun runWith(uiState: ChatLoadParams?) {
        if (uiState != null && !uiState.isEmpty()) {
            // A new load replaces the one still running.
            model.loadJob?.cancel()
            model.loadDisplayState(uiState)
        } else {
            if (FeatureFlags6.isBotIntroAboutPlaceholder()) {
                model.showDefaultState()
            }
        }
    }
}
