/*
 * Applies a visibility flag to the fragment's input bar.
 */
package ir.elsatra.chat

class InputBarUpdater(private val fragment: ChatFragment) {
    suspend fun collect(visible: Boolean) {
        // The input is hidden only when the flag is true and bot mode is off; every other case
        // shows it, and a missing bar is skipped.
        if (visible && !fragment.isBotMode) fragment.inputBar?.hideInput()
        else fragment.inputBar?.showInput()
    }
}
