/*
 * Shows a dialog for a link whose status is unknown. Its action opens the URL through UrlOpener,
 * using the fragment's context.
 */
package ir.elsatra

import android.app.Dialog
import androidx.compose.runtime.Composable
import androidx.fragment.app.Fragment

class UnknownDialogContent(
    private val state: PreviewState.LinkPreview,
    private val fragment: Fragment
) {
    @Composable
    fun renderUnknown(dialog: Dialog) {
        // The open action runs only on user confirmation. requireContext then throws if the
        // fragment is detached.
        LinkDialog(dialog, state.url()) {
            openUri(fragment,state)
        }
    }
    private fun openUri(fragment: Fragment, state: PreviewState.LinkPreview) {
        UrlOpener.openUrl(state.url(), fragment.requireContext())
    }
}
