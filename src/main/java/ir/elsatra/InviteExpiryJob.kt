/*
 * Waits out the invited user's timeout, then reports that user's invite as expired.
 */
package ir.elsatra

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class InviteExpiryJob(private val call: InvitedUser, private val callRepository: CallRepository) {
    suspend fun invokeCoroutine(scope: CoroutineScope) {
        val time = call.timeoutMillis()
        // delay is cancellable, so cancelling this coroutine first skips the expiry callback.
        delay(time)
        Logger.d("CallRepository", "invited time expired for user ${call.userId()}")
        callRepository.onInviteExpired(call.userId())
    }
}
