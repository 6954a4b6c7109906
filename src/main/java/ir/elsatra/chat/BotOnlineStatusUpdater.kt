package ir.elsatra.chat

import ir.elsatra.Ht7
import ir.elsatra.Rt7
import ir.elsatra.WV5
import ir.elsatra.vV5
import ir.elsatra.wo0
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

internal class BotOnlineStatusUpdater(
    private val fragment: ChatFragment
) : FlowCollector {

    override fun a(value: Any?, p2: Continuation<*>): Any? {
        return onStatusUpdate(value as wo0, p2)
    }

    fun onStatusUpdate(wo: wo0, vx: Continuation<*>): Any {
        // Without a title view the update is dropped.
        val view = ChatFragment.getTitleView2(fragment) ?: return Unit

        val monthlyUsers = wo.a()
        val text =
            if (monthlyUsers == null || Rt7.t0(monthlyUsers)) {
                fragment.getString(WV5.members_adapter_bot_online_status)
            } else {
                fragment.getString(
                    vV5.bot_monthly_users,
                    wo.a()?.let { Ht7.u(it) }
                )
            }

        view.text = text
        return Unit
    }
}
