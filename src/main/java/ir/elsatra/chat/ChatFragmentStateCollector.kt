/*
 * Collects screen states with collectLatest and hands each one to ChatFragmentStateHandler, so a
 * newer state cancels unfinished handling.
 */
package ir.elsatra.chat

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class ChatFragmentStateCollector(
    private val fragment: ChatFragment
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        fragment.viewModel.stateFlow.collectLatest(ChatFragmentStateHandler(fragment)::invoke)
    }
}
