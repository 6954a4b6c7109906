package ir.elsatra.chat

import android.content.Context

import ir.elsatra.YL1
import ir.elsatra.nk8
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

internal class ChannelStatusUpdater(
    private val fragment: ChatFragment
) : FlowCollector {

    override fun a(value: Any?, p2: Continuation<*>): Any? {
        return onUserStatus(value as nk8, p2)
    }

    fun onUserStatus(nk: nk8, vx: Continuation<*>): Any {
        // Updates are dropped while there is no title view.
        val view = ChatFragment.getTitleView2(fragment)
            ?: return Unit

        val context: Context = fragment.requireContext()
        val statusText = YL1.x(context, nk, false, 4, null)

        view.text = statusText
        // The same status text also serves as the content description for accessibility services.
        view.contentDescription = statusText

        return Unit
    }
}
