/*
 * Wraps LinkStatusDialog in a composable method, passing it the platform dialog and the chat
 * info's URL.
 */
package ir.elsatra.chat

import android.app.Dialog
import androidx.compose.runtime.Composable
import ir.elsatra.ChatInfo
import ir.elsatra.LinkStatusDialog

internal class PollDialogRenderer(private val info: ChatInfo) {
    @Composable
    fun renderDialog(dialog: Dialog) {
        LinkStatusDialog(
            dialog,
            info.url,
        )
    }
}
