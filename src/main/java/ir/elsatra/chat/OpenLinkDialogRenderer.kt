/*
 * Shows a Compose dialog for opening the chat info's URL. On its action, a URL that IntentHelper
 * reads as a call link goes to openCallLink in a coroutine, and any other URL goes to UrlOpener.
 */
package ir.elsatra.chat

import android.app.Dialog
import androidx.compose.runtime.Composable
import ir.elsatra.ChatInfo
import androidx.lifecycle.lifecycleScope
import ir.elsatra.IntentHelper
import ir.elsatra.UrlOpener
import kotlinx.coroutines.launch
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
        // A call's link opens the call's screen, which joins it.
        val call = IntentHelper.callLinkOf(linkStatus.url)
        if (call != null) {
            // The view lifecycle scope cancels this work once the fragment's view is destroyed.
            fragment.viewLifecycleOwner.lifecycleScope.launch { openCallLink(fragment, call) }
            // Returning here keeps a call link from also being opened as a plain URL.
            return
        }
        UrlOpener.openUrl(linkStatus.url, fragment.requireContext())
    }
}
