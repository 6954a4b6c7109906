package ir.elsatra

import android.app.Dialog
import androidx.compose.runtime.Composable

class UnknownDialogContent(
    private val state: PreviewState.LinkPreview,
    private val fragment: StoryViewFragment
) {
    @Composable
    fun renderUnknown(dialog: Dialog) {
        StoryDialogs.unknownDialog(dialog, state.url()) {
            openUri(fragment,state)
        }
    }
    private fun openUri(fragment: StoryViewFragment, state: PreviewState.LinkPreview) {
        AppEvents.openLink(fragment.requireContext(), android.net.Uri.parse(state.url()))
    }
}
