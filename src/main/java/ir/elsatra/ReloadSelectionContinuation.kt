/*
 * Turns selection mode on or off. Turning it off first deselects every tracked item, clears the
 * tracked set and empties the shared selection state, signalling an update after each step.
 */
package ir.elsatra

import kotlinx.coroutines.CoroutineScope

internal class ReloadSelectionContinuation(
    private val selected: Boolean,
    private val viewModel: ChatViewModel2,
) {
    suspend fun runSuspend(scope: CoroutineScope) {
        if (!selected) {
            for (item in ChatViewModel2.selectedItems(viewModel)) {
                item.isSelected = false
            }
            ChatViewModel2.selectedItems(viewModel).clear()
            viewModel.selectionUpdates().send(0)
            val state = ChatViewModel2.selectionState(viewModel)
            // Retries compareAndSet until the swap to an empty list succeeds against the latest
            // value, so a concurrent writer cannot be overwritten by a stale read.
            while (true) {
                val value = state.value
                if (state.compareAndSet(value, emptyList<Any?>())) {
                    viewModel.selectionUpdates().send(0)
                    break
                }
            }
        }
        // The new mode is sent for both values of selected, and only after any clearing has
        // finished.
        ChatViewModel2.selectionModeUpdates(viewModel).send(selected)
    }
}
