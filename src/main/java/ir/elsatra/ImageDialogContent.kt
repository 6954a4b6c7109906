/*
 * Shows an image-link dialog for a preview URL. Its action opens the same URL through UrlOpener,
 * using the fragment's context.
 */
package ir.elsatra

import android.app.Dialog
import androidx.compose.runtime.Composable
import androidx.fragment.app.Fragment

class ImageDialogContent(
    private val state: PreviewState.ImagePreview,
    private val fragment: Fragment
) {
    @Composable
    fun renderImage(dialog: Dialog) {
        // The lambda runs only when the dialog's action fires. requireContext then throws if the
        // fragment is detached.
        ImageLinkDialog(dialog, state.url()) {
            openUri(fragment,state)
        }
    }
    private fun openUri(fragment: Fragment, state: PreviewState.ImagePreview) {
        UrlOpener.openUrl(state.url(), fragment.requireContext())
    }
}
