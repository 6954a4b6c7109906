/*
 * Collects wo0 values and writes a bot status line into the chat fragment's title view. When
 * wo0.a() is null or blank, the generic bot online-status string is shown. Otherwise the
 * monthly-users string is formatted with Ht7.u applied to that value.
 */
package ir.elsatra.chat

import ir.elsatra.Ht7
import ir.elsatra.R
import ir.elsatra.wo0
import kotlinx.coroutines.flow.FlowCollector

internal class BotOnlineStatusUpdater(
    private val fragment: ChatFragment
) : FlowCollector<wo0> {

    override suspend fun emit(value: wo0) {
        onStatusUpdate(value)
    }

    fun onStatusUpdate(wo: wo0) {
        val view = ChatFragment.getTitleView2(fragment) ?: return

        val monthlyUsers = wo.a()
        val text =
            if (monthlyUsers == null || monthlyUsers.isBlank()) {
                fragment.getString(R.string.members_adapter_bot_online_status)
            } else {
                fragment.getString(
                    R.string.bot_monthly_users,
                    wo.a()?.let { Ht7.u(it) }
                )
            }

        view.text = text
    }
}
