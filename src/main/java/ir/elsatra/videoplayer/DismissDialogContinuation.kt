/*
 * Handler for Flow.catch that dismisses the progress dialog when the upstream flow throws. It
 * neither rethrows nor emits, so the exception stops here.
 */
package ir.elsatra.videoplayer

import android.app.ProgressDialog
import kotlinx.coroutines.flow.FlowCollector

internal class DismissDialogContinuation(
    private val dialog: ProgressDialog
) : suspend (FlowCollector<Int>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Int>, throwable: Throwable) {
        dialog.dismiss()
    }
}
