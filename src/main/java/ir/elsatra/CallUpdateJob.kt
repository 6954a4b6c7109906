/*
 * When invoked, passes the stored call id, call and flag unchanged to the repository's call
 * handler; the scope is unused.
 */
package ir.elsatra

import kotlinx.coroutines.CoroutineScope
import ai.bale.proto.MeetStruct.Call

class CallUpdateJob(
    private val callRepository: CallRepository, private val callId: Int,
    private val call: Call,
    private val flag: Boolean
) {
    suspend fun invokeCoroutine(scope: CoroutineScope) {
        callRepository.handleCall(callId, call, flag)
    }
}
