/*
 * Draws the scroll-to-bottom button with an unseen-message badge taken from the view model, and
 * refreshes the chat view when the button is tapped.
 */
package ir.elsatra.chat

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ir.elsatra.AppTheme
import ir.elsatra.DrawableResources
import ir.elsatra.ScrollButtons
import ir.elsatra.StringResourceIds

/**
 * Composable for the scroll-to-bottom button.
 */
class ScrollToBottomContent(
    private val fragment: ChatFragment
) {
    @Composable
    fun Content() {
        val unseenMessagesCount by fragment.viewModel.unseenCountState
            .collectAsStateWithLifecycle(lifecycleOwner = fragment)
        ScrollButtons.ScrollToBottomButton(
            DrawableResources.ba_scroll_end_icon,
            unseenMessagesCount.takeIf { it != 0 },
            AppTheme.dimens.spacing.scrollButtonPadding,
            fragment.getString(StringResourceIds.go_to_bottom),
            { onScrollToBottomClick() }
        )
    }

    private fun onScrollToBottomClick() {
        fragment.refreshChatView()
    }
}
