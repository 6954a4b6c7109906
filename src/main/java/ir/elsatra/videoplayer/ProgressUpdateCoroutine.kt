/*
 * Coroutine body that feeds a progress flow into the dialog. Each emitted Int sets the dialog's
 * progress, and an upstream exception dismisses the dialog instead of propagating.
 */
package ir.elsatra.videoplayer

import android.app.ProgressDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch

internal class ProgressUpdateCoroutine(
    private val flow: Flow<Int>,
    private val dialog: ProgressDialog
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val progressFlow = flow.catch(
            DismissDialogContinuation(dialog)
        )
        val collector = ProgressCollector(dialog)
        // Suspends until the flow completes or the catch handler returns.
        progressFlow.collect(collector)
    }
}
