/*
 * Writes each collected gallery result into the modal state, replacing the previous result.
 */
package ir.elsatra.chat

import ir.elsatra.GalleryResult
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class StateUpdater(
    private val model: ChatViewModel
) : FlowCollector<GalleryResult> {
    override suspend fun emit(value: GalleryResult) {
        updateState(value)
    }

    private suspend fun updateState(value: GalleryResult) {
        // update reapplies the copy if the state changed meanwhile, so other fields are kept.
        model.modalState.update { it.copy(galleryResult = value) }
    }
}
