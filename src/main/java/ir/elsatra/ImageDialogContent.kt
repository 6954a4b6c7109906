package ir.elsatra

import android.app.Dialog
import androidx.compose.runtime.Composable

class ImageDialogContent(
    private val state: PreviewState.ImagePreview,
    private val fragment: StoryViewFragment
) {
    @Composable
    fun renderImage(dialog: Dialog) {
        StoryDialogs.imageDialog(dialog, state.url()) {
            openUri(fragment,state)
        }
    }
    private fun openUri(fragment: StoryViewFragment, state: PreviewState.ImagePreview) {
        AppEvents.openLink(fragment.requireContext(), android.net.Uri.parse(state.url()))
    }
}
