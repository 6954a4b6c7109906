/*
 * Error handler for Flow.catch: when the upstream flow throws, it dismisses the dialog and
 * swallows the exception.
 */
package ir.elsatra.videoplayer.refactored

import android.app.ProgressDialog
import kotlinx.coroutines.flow.FlowCollector

internal class DialogDismissAction(
    private val dialog: ProgressDialog
) : suspend (FlowCollector<Int>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Int>, cause: Throwable) {
        dialog.dismiss()
    }
}
