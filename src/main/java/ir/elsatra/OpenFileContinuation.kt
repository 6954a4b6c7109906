/*
 * Opens an attachment through GroupNavigator once its download is Ready, logging and showing a
 * toast if opening throws.
 */
package ir.elsatra

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

internal class OpenFileContinuation(
    private val item: AttachmentItem,
    private val viewModel: SharedMediaViewModel,
) {
    suspend fun runSuspend(scope: CoroutineScope) {
        try {
            val state = item.downloadState
            // Any state other than Ready, or a Ready file without a descriptor, makes the method
            // return without opening anything.
            val ready = state as? DownloadState2.Ready
            val file = ready?.file
            val descriptor = file?.descriptor
            if (descriptor != null) {
                GroupNavigator.openFile(
                    viewModel.peer,
                    descriptor,
                    descriptor,
                )
            }
        } catch (e: Exception) {
            Logger3.error("SharedMediaViewModel", "openFile: $e", e)
            viewModel.showToast(StringResourceIds9.toast_unable_open)
        } finally {
            // The given scope is cancelled after opening succeeds, fails or is skipped, so no
            // further work runs in it afterwards.
            scope.cancel()
        }
    }
}
