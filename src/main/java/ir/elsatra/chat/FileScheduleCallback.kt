/*
 * Handles the outcome of scheduling a file send: it logs the outcome and then restores the
 * fragment's keepScrollPosition to the captured flag.
 */
package ir.elsatra.chat

import ir.elsatra.Callback
import ir.elsatra.Logger

class FileScheduleCallback(
    private val scheduleDate: Long,
    private val fragment: ChatFragment,
    private val flag: Boolean
) : Callback<Boolean> {
    override fun onResult(result: Boolean) {
        Logger.debug(
            "ChatFragment",
            "File scheduled successfully via sendUriSilent with scheduleDate=$scheduleDate"
        )
        // Both branches set the same flag, so the scroll setting is restored whether scheduling
        // succeeds or fails; the result value itself is never read.
        fragment.keepScrollPosition = flag
    }

    override fun onError(e: Exception) {
        Logger.errorWithThrowable("ChatFragment", "Error scheduling file via sendUriSilent", e)
        fragment.keepScrollPosition = flag
    }
}
