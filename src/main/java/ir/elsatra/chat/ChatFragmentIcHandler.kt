/*
 * Flow collector that refreshes the chat fragment's layout on every Unit emission.
 */
package ir.elsatra.chat

import kotlinx.coroutines.flow.FlowCollector

internal class ChatFragmentIcHandler(
    private val fragment: ChatFragment
) : FlowCollector<Unit> {

    override suspend fun emit(value: Unit) {
        onEmit(value)
    }

    fun onEmit(hc: Unit) {
        ChatFragment.refreshLayout(fragment)
    }
}
