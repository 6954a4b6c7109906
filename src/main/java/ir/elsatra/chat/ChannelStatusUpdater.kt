package ir.elsatra.chat

import android.content.Context

import ir.elsatra.Hc8
import ir.elsatra.Vx1
import ir.elsatra.YL1
import ir.elsatra.nk8
import ir.elsatra.yE2

internal class ChannelStatusUpdater(
    private val fragment: ChatFragment
) : yE2 {

    override fun a(value: Any?, p2: Vx1<*>): Any? {
        return onUserStatus(value as nk8, p2)
    }

    fun onUserStatus(nk: nk8, vx: Vx1<*>): Any {
        // Updates are dropped while there is no title view.
        val view = ChatFragment.getTitleView2(fragment)
            ?: return Hc8.a

        val context: Context = fragment.requireContext()
        val statusText = YL1.x(context, nk, false, 4, null)

        view.text = statusText
        // The same status text also serves as the content description for accessibility services.
        view.contentDescription = statusText

        return Hc8.a
    }
}
