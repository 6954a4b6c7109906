package ir.elsatra.chat

import ir.elsatra.Hc8
import ir.elsatra.Ht7
import ir.elsatra.Rt7
import ir.elsatra.Vx1
import ir.elsatra.WV5
import ir.elsatra.vV5
import ir.elsatra.wo0
import ir.elsatra.yE2

internal class BotOnlineStatusUpdater(
    private val fragment: ChatFragment
) : yE2 {

    override fun a(value: Any?, p2: Vx1<*>): Any? {
        return onStatusUpdate(value as wo0, p2)
    }

    fun onStatusUpdate(wo: wo0, vx: Vx1<*>): Any {
        // Without a title view the update is dropped.
        val view = ChatFragment.getTitleView2(fragment) ?: return Hc8.a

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
        return Hc8.a
    }
}
