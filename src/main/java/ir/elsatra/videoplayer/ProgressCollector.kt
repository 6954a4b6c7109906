/*
 * Writes each value collected from a flow into the ProgressDialog's progress.
 */
package ir.elsatra.videoplayer

import android.app.ProgressDialog
import kotlinx.coroutines.flow.FlowCollector

internal class ProgressCollector(
    private val dialog: ProgressDialog
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Each value must be a Number and is truncated to Int, so 42.9 becomes 42. Any other type
        // throws ClassCastException.
        updateProgress((value as Number).toInt())
    }

    private fun updateProgress(progress: Int): Any {
        dialog.progress = progress
        return Unit
    }
}
