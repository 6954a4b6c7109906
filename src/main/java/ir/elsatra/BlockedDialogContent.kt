/*
 * Renders a blocked link's dialog from the preview URL, passing no open-link callback.
 */
package ir.elsatra

import android.app.Dialog
import androidx.compose.runtime.Composable

class BlockedDialogContent(
    private val state: PreviewState.LinkPreview,
) {
    @Composable
    fun renderBlocked(dialog: Dialog) {
        LinkStatusDialog(dialog, state.url())
    }
}
