package ir.elsatra.chat

import ir.elsatra.Hc8
import ir.elsatra.Vx1
import ir.elsatra.yE2

internal class ChatFragmentIcHandler(
    private val fragment: ChatFragment
) : yE2 {

    override fun a(value: Any?, p2: Vx1<*>): Any {
        return onEmit(value as Hc8, p2)
    }

    /**
     * The emitted value is ignored; every emission refreshes the fragment's layout.
     */
    fun onEmit(hc: Hc8, vx: Vx1<*>): Any {
        ChatFragment.refreshLayout(fragment)
        return Hc8.a
    }
}
