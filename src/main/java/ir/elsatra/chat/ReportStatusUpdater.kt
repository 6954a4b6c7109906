/*
 * Puts a success or failure string id into the modal state's toast message and keeps the rest of
 * that state.
 */
package ir.elsatra.chat

import kotlin.Pair
import ir.elsatra.StringResourceIds18

class ReportStatusUpdater(
    private val model: ChatViewModel
) {
    suspend fun runSuspend(result: Result<Any?>) {
        val i = if (result.isSuccess) StringResourceIds18.report_sent_success else StringResourceIds18.report_sent_failure
        val ic = model.modalState
        // retry until the state update is applied atomically
        while (true) {
            val value = ic.value
            // A failed swap means another writer changed the state first, and rereading keeps that
            // writer's change.
            if (ic.compareAndSet(
                    value,
                    value.copy(
                        toastMessage = Pair(null, i)
                    )
                )
            ) break
        }
    }
}
