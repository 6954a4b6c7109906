/*
 * Handles the outcome of scheduling a video: it logs success or the error and restores the
 * fragment's keepScrollPosition to the captured flag in either case; the Boolean result is never
 * read.
 */
package ir.elsatra.chat

import ir.elsatra.Callback
import ir.elsatra.Logger

class VideoScheduleCallback(
    private val scheduleDate: Long,
    private val fragment: ChatFragment,
    private val flag: Boolean
) : Callback<Boolean> {
    override fun onResult(result: Boolean) {
        Logger.debug("ChatFragment", "Video scheduled successfully with scheduleDate=$scheduleDate")
        fragment.keepScrollPosition = flag
    }

    override fun onError(e: Exception) {
        Logger.errorWithThrowable("ChatFragment", "Error scheduling video", e)
        fragment.keepScrollPosition = flag
    }
}
