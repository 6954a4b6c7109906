/*
 * Flow collector that writes each emitted integer straight into the dialog's progress value.
 */
package ir.elsatra.videoplayer.refactored

import android.app.ProgressDialog
import kotlinx.coroutines.flow.FlowCollector

internal class ProgressUpdater(
    private val dialog: ProgressDialog
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        dialog.progress = value
    }
}
