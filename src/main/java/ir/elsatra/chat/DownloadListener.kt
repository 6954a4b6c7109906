/*
 * Handles channel-sync download events for one message. Progress and errors both post the same
 * toast resource into the view model's modal state through a compare-and-set loop. Completion
 * passes the descriptor's file name to callback. For a video with no name, it instead launches
 * FileDownloadCoroutine in viewModelScope, which hands back a file path through the same callback.
 */
package ir.elsatra.chat

import androidx.lifecycle.viewModelScope
import ir.elsatra.ChatScreenState
import ir.elsatra.DownloadCallback
import ir.elsatra.FileDescriptor2
import ir.elsatra.Labeled
import ir.elsatra.SyncState
import kotlinx.coroutines.launch

internal class DownloadListener(
    private val viewModel: ChatViewModel,
    private val stringRes: Int,
    private val callback: (String?) -> Unit,
    private val isVideo: Boolean,
    private val fileId: Long,
    private val accessHash: Long,
    private val labeled: Labeled,
) : DownloadCallback {

    override fun onProgress(progress: Float) {
        // Every progress event writes the same pair, a null text and the stored resource id, so
        // repeated events only rewrite the toast.
        val state = viewModel.modalState
        val i = stringRes
        // Retry until the state update is applied atomically.
        while (true) {
            val value = state.value
            val next = (value as ChatScreenState).copy(toastMessage = null to i)
            if (state.compareAndSet(value, next)) break
        }
    }

    override fun onCompleted(attributes: FileDescriptor2) {
        var fileName: String? = attributes.getDescriptor()
        // A blank name counts as missing, so "  " takes the same fallback path as null.
        if (fileName.isNullOrBlank()) {
            fileName = null
        }
        if (fileName != null) {
            callback.invoke(fileName)
        } else {
            if (isVideo) {
                // The fallback download runs in viewModelScope because this callback is not a
                // suspend function.
                viewModel.viewModelScope.launch {
                    FileDownloadCoroutine(
                        viewModel,
                        fileId,
                        accessHash,
                        labeled,
                        callback
                    ).runSuspend(this)
                }
            } else {
                callback.invoke(null)
            }
        }
    }

    override fun onError(error: SyncState) {
        // The SyncState detail is not carried into state, so every error shows the same resource
        // as progress.
        val state = viewModel.modalState
        val i = stringRes
        // Retry until the state update is applied atomically.
        while (true) {
            val value = state.value
            val next = (value as ChatScreenState).copy(toastMessage = null to i)
            if (state.compareAndSet(value, next)) break
        }
    }

}
