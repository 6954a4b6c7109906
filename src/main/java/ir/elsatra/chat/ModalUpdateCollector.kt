/*
 * Collects modal updates into the model's screenState, replacing only its uiState with the
 * update's state and keeping every other field of the copied value.
 */
package ir.elsatra.chat

import ir.elsatra.ModalUpdate
import kotlinx.coroutines.flow.FlowCollector

internal class ModalUpdateCollector(
    private val model: ChatViewModel
) : FlowCollector<Any?> {
    /**
     * A value that is not a ModalUpdate throws ClassCastException here, before the state is
     * touched.
     */
    override suspend fun emit(value: Any?) = applyTyped(value as ModalUpdate)

    suspend fun applyTyped(update: ModalUpdate) {
        val state = model.screenState
        // Retry until the copied state is swapped in atomically.
        do {
            val current = state.value
        } while (!state.compareAndSet(current, current.copy(uiState = update.state)))
    }
}
