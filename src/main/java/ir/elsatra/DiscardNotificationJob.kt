/*
 * Cancels a call notification by id, taking the id from the update when it is nonzero and
 * otherwise from the current call state.
 */
package ir.elsatra

import kotlinx.coroutines.CoroutineScope

class DiscardNotificationJob(private val updateCallId: Long, private val callRepository: CallRepository) {
    suspend fun invokeCoroutine(scope: CoroutineScope) {
        if (updateCallId != 0L) {
            Logger3.d("CallRepository", "discard notification  argument with updateCallId  ${updateCallId} | ${updateCallId.toInt()}")
            // toInt() keeps only the low 32 bits of the Long, so 4294967297L would cancel
            // notification id 1.
            callRepository.notificationManager().cancel(updateCallId.toInt())
        } else {
            // No id from the update: fall back to the current call's id
            val first = ServiceRegistry.callStateFlow.value
            Logger3.d(
                "CallRepository",
                "discard notification with normal arguemnt id ${first.callId} | ${first.callId.toInt()}"
            )
            callRepository.notificationManager().cancel(first.callId.toInt())
        }
    }
}
