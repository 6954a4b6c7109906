/*
 * Sets the modal state's call flag to true for any call state other than INIT.
 */
package ir.elsatra.chat

import ir.elsatra.CallModel
import kotlinx.coroutines.flow.update

internal class CallStateUpdater(
    private val model: ChatViewModel
) {
    suspend fun runWith(item: CallModel) {
        model.modalState.update { it.copy(isCallActive = item.state != CallModel.CallState.INIT) }
    }
}
