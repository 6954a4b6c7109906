/*
 * Shows the dialog for the fragment's selected messages at a themed offset, and sets sendingState
 * to false when the dialog asks to hide.
 */
package ir.elsatra.chat

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.DpOffset
import ir.elsatra.AppTheme
import ir.elsatra.ArchiveInfoDialogHost
import ir.elsatra.RtlHelper

class MessageActionsContent(private val fragment: ChatFragment) {

    @Composable
    fun Content() {
        val statusBarsPadding = AppTheme.dimens.spacing.menuOffsetX
        // The horizontal offset is negated in right-to-left layouts, so 8 dp becomes -8 dp and the
        // menu moves toward the other side.
        val adjustedPadding = if (RtlHelper.isRtl) -statusBarsPadding else statusBarsPadding
        val available = AppTheme.dimens.spacing.menuOffsetY
        val maxSize = DpOffset(adjustedPadding, available)
        val list = fragment.selectedMessages
        val booleanValue = fragment.sendingState.value
        // sendingState.value must be non-null here, because the !! throws otherwise.
        ArchiveInfoDialogHost.Show(maxSize, list, booleanValue!!, { hideSelection() })
    }

    private fun hideSelection() {
        fragment.sendingState.value = false
    }
}
