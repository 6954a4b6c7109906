/*
 * Turns a started-call update into a call record and registers it with the repository when
 * invoked.
 */
package ir.elsatra

import kotlinx.coroutines.CoroutineScope

class CallRegistrationJob(
    private val callRepository: CallRepository,
    private val update: CallStartedUpdate
) {
    suspend fun invokeCoroutine(scope: CoroutineScope) {
        // Every field is read from update.call(), and the call type is always Standard.
        val callRecord = CallRecord.Entry(
            update.call().id,
            update.call().initiatorUserId,
            update.call().createDate.value,
            CallType.WithKind(CallKind.Standard),
            update.call().peer.id
        )
        callRepository.registerCall(callRecord)
    }
}
