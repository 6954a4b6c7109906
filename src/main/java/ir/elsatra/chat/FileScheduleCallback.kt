package ir.elsatra.chat

import ir.elsatra.AsyncCallback
import ir.elsatra.Logger

class FileScheduleCallback(
    private val scheduleDate: Long,
    private val fragment: ChatFragment,
    private val flag: Boolean
) : AsyncCallback<Boolean> {
    /**
     * Either outcome sets keepScrollPosition to the constructor flag, so a failed schedule leaves
     * the same scroll state as a successful one.
     */
    override fun onResult(result: Boolean) {
        Logger.d(
            "ChatFragment",
            "File scheduled successfully via sendUriSilent with scheduleDate=$scheduleDate"
        )
        fragment.keepScrollPosition = flag
    }

    override fun onError(e: Exception) {
        Logger.e("ChatFragment", "Error scheduling file via sendUriSilent", e)
        fragment.keepScrollPosition = flag
    }
}
