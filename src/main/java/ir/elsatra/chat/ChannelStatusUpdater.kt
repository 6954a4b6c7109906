/*
 * Flow collector that turns each nk8 status into text with YL1.x and the fragment's context. It
 * sets that text as both the title view's text and its content description, and drops emissions
 * that arrive while there is no title view.
 */
package ir.elsatra.chat

import android.content.Context

import ir.elsatra.YL1
import ir.elsatra.nk8
import kotlinx.coroutines.flow.FlowCollector

internal class ChannelStatusUpdater(
    private val fragment: ChatFragment
) : FlowCollector<nk8> {

    override suspend fun emit(value: nk8) {
        onUserStatus(value)
    }

    fun onUserStatus(nk: nk8) {
        val view = ChatFragment.getTitleView2(fragment)
            ?: return

        val context: Context = fragment.requireContext()
        val statusText = YL1.x(context, nk, false, 4, null)

        view.text = statusText
        view.contentDescription = statusText
    }
}
