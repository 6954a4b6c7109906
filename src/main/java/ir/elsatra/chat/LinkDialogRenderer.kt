/*
 * Shows a Compose link dialog for the chat info's URL. When the dialog's action is taken, that
 * same URL is opened with the fragment's context.
 */
package ir.elsatra.chat

import android.app.Dialog
import androidx.compose.runtime.Composable
import ir.elsatra.ChatInfo
import ir.elsatra.UrlOpener
import ir.elsatra.LinkDialog

internal class LinkDialogRenderer(
    private val linkStatus: ChatInfo,
    private val fragment: ChatFragment,
) {
    @Composable
    fun renderDialog(dialog: Dialog) {
        LinkDialog(
            dialog,
            linkStatus.url,
            { openLink(fragment, linkStatus) },
        )
    }

    private fun openLink(fragment: ChatFragment, linkStatus: ChatInfo) {
        UrlOpener.openUrl(linkStatus.url, fragment.requireContext())
    }
}
