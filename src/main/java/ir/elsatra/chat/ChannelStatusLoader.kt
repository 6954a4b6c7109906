/*
 * Suspending block that gets the fragment's view model, asks it for the status flow of the user's
 * o() id, and collects that flow with a ChannelStatusUpdater. It stays suspended until the flow
 * completes or the calling coroutine is cancelled.
 */
package ir.elsatra.chat

import ir.elsatra.Sl8
import ir.elsatra.nk8
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

internal class ChannelStatusLoader(
    private val fragment: ChatFragment,
    private val user: Sl8,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = ChatFragment.getViewModel(fragment)
        val userId = user.o()
        // The cast throws unless observeUserStatus hands back a flow.
        @Suppress("UNCHECKED_CAST")
        val statusFlow = viewModel.observeUserStatus(userId) as Flow<nk8>
        val channelStatusUpdater = ChannelStatusUpdater(fragment)
        statusFlow.collect(channelStatusUpdater)
    }
}
