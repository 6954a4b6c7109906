package ir.elsatra.chat

import android.app.Dialog
import androidx.compose.runtime.Composable
import ir.elsatra.ChatInfo
import ir.elsatra.UrlOpener
import ir.elsatra.OpenLinkDialog

internal class OpenLinkDialogRenderer(
    private val linkStatus: ChatInfo,
    private val fragment: ChatFragment,
) {
    @Composable
    fun renderDialog(dialog: Dialog) {
        OpenLinkDialog(
            dialog,
            linkStatus.url,
            { openLink(fragment = fragment, linkStatus = linkStatus) },
        )
    }

    private fun openLink(fragment: ChatFragment, linkStatus: ChatInfo) {
        // requireContext throws if the fragment is detached when the action fires.
        UrlOpener.openUrl(linkStatus.url, fragment.requireContext())
    }
}
