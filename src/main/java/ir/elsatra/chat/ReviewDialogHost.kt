/*
 * Composes the bot review prompt inside AppTheme from reviewFlow. The flow starts at null, so
 * nothing is shown until a state arrives. Before showing the prompt, it checks that the last
 * fragment in the parent manager is a ChatFragment, and otherwise clears the review in the view
 * model. When the prompt shows, it hides the keyboard and wires submit and skip to the view model.
 */
package ir.elsatra.chat

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import ir.elsatra.ChatBotReviewState
import ir.elsatra.ReviewHost
import androidx.compose.runtime.collectAsState
import ir.elsatra.AppTheme
import ir.elsatra.KeyboardHelper
import kotlinx.coroutines.flow.Flow

internal class ReviewDialogHost(
    private val reviewFlow: Flow<ChatBotReviewState?>,
    private val fragment: ChatFragment,
    private val composeView: ComposeView
) {
    @Composable
    fun Content() {
        AppTheme {
            val state = reviewFlow.collectAsState(null)
            if (state.value == null) {
                return@AppTheme
            }
            // Only show the review while this chat is the top fragment.
            val fragments = fragment.parentFragmentManager.fragments
            // Any other fragment on top means the pending review is cleared instead of drawn.
            if (fragments.lastOrNull() !is ChatFragment) {
                fragment.viewModel.clearBotReview()
                return@AppTheme
            }
            // Runs on every composition that reaches this point, so the keyboard stays hidden
            // while the review is shown.
            KeyboardHelper().setKeyboardVisible(composeView.rootView, false)
            // Falls back to an empty display name when peerUser or its name is null.
            val botName = fragment.peerUser?.nameModel()?.get() ?: ""
            ReviewHost.BotReview(
                state = state.value,
                botDisplayName = botName,
                onSubmit = fragment.viewModel::submitBotReview,
                onDismiss = fragment.viewModel::skipBotReview
            )
        }
    }
}
