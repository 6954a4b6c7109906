/*
 * Writes each emitted value into the dialog through ProgressUpdater and suspends until the flow
 * ends; an upstream exception dismisses the dialog and ends collection without rethrowing.
 */
package ir.elsatra.videoplayer.refactored

import android.app.ProgressDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch

internal class ProgressCollector(
    private val progress: Flow<Int>,
    private val dialog: ProgressDialog
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        progress
            .catch(DialogDismissAction(dialog))
            .collect(ProgressUpdater(dialog))
    }
}
