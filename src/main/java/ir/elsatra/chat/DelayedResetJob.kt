package ir.elsatra.chat

import kotlinx.coroutines.delay

class DelayedResetJob(
    private val delayMillis: Long,
    private val fragment: ChatFragment
) {
    suspend fun run() {
        // If the coroutine is cancelled during the wait, scrollToPosition is never called.
        delay(delayMillis)
        fragment.chatLayoutManager.scrollToPosition(0)
    }
}
