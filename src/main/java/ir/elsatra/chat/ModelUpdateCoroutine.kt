/*
 * Suspends on the view model's loadPeerInfo for one message. The scope it is given is not used.
 */
package ir.elsatra.chat

import ir.elsatra.Message2
import kotlinx.coroutines.CoroutineScope

internal class ModelUpdateCoroutine(
    private val model: ChatViewModel,
    private val message: Message2
) {

    suspend fun runSuspend(scope: CoroutineScope) {
        model.loadPeerInfo(message)
    }

}
