/*
 * Runs at most one upload-watching coroutine per manager, which collects the uploader's state flow
 * in the given scope. Failures are counted per error class and reported once a class reaches
 * maxRetries, an Uploading state polls every minute until uploading stops, and Uploaded cancels
 * the job.
 */
package ir.elsatra

import kotlin.coroutines.coroutineContext
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class UploadRetryManager(
    private val listener: UploadListener,
    private val coroutineScope: CoroutineScope,
    private val maxRetries: Int = 10,
) {

    interface UploadListener {
        fun onMaxRetriesReached(type: Class<*>, error: UploadError)
        fun onUploadStopped()
    }

    private var uploadJob: Job? = null
    private val failureCounts = HashMap<Class<*>, Int>()

    fun startUpload(uploader: Uploader): Job {
        // Hands back the running job instead of launching a second collector.
        if (uploadJob?.isActive == true) return uploadJob!!

        uploadJob = coroutineScope.launch {
            collectEvents(uploader)
        }
        return uploadJob!!
    }

    fun cancelUpload() {
        uploadJob?.cancel()
        uploadJob = null
    }

    private suspend fun collectEvents(uploader: Uploader) {
        // collectLatest cancels an unfinished uploadWithRetry poll when a new state arrives, so
        // the minute-long loop never holds up later states.
        uploader.states().collectLatest { state ->
            when (state) {
                is UploadState.Failed -> countAndNotify(state)
                is UploadState.Uploading -> uploadWithRetry(uploader)
                is UploadState.Uploaded -> cancelUpload()
                UploadState.Idle -> Unit
            }
        }
    }

    private fun countAndNotify(failed: UploadState.Failed) {
        val key = failed.error.javaClass
        val current = failureCounts.getOrDefault(key, 0)
        val next = current + 1
        // With maxRetries 10, the tenth failure of one error class notifies the listener; that
        // count is not stored, so it stays at 9 and each further failure of the class notifies
        // again.
        if (next >= maxRetries) {
            listener.onMaxRetriesReached(key, failed.error)
        } else {
            failureCounts[key] = next
        }
    }

    // Polls the uploader once per RETRY_DELAY and reports when it is no longer uploading.
    private suspend fun uploadWithRetry(uploader: Uploader) {
        while (coroutineContext.isActive) {
            if (!uploader.isUploading()) {
                listener.onUploadStopped()
                return
            }
            delay(RETRY_DELAY)
        }
    }

    companion object {
        private val RETRY_DELAY = 1.minutes
    }
}
