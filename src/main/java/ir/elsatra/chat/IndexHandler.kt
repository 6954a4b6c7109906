/*
 * Applies the selected index to the fragment.
 */
package ir.elsatra.chat

import kotlinx.coroutines.flow.FlowCollector

class IndexHandler(private val fragment: ChatFragment) : FlowCollector<Int?> {
    override suspend fun emit(value: Int?) {
        onIndex(value)
    }

    suspend fun onIndex(index: Int?) {
        // A non-null index selects that position, while null clears the selection.
        if (index != null) {
            fragment.selectIndex(index)
        } else {
            fragment.clearSelectedIndex()
        }
    }
}
