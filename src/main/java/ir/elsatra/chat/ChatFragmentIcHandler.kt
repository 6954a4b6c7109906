package ir.elsatra.chat

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

internal class ChatFragmentIcHandler(
    private val fragment: ChatFragment
) : FlowCollector {

    override fun a(value: Any?, p2: Continuation<*>): Any {
        return onEmit(value as Unit, p2)
    }

    /**
     * The emitted value is ignored; every emission refreshes the fragment's layout.
     */
    fun onEmit(hc: Unit, vx: Continuation<*>): Any {
        ChatFragment.refreshLayout(fragment)
        return Unit
    }
}
