/*
 * Collects the members flow with collectLatest, so a newer list cancels unfinished handling of the
 * older one.
 */
package ir.elsatra.chat

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class ChatFragmentMembersLoader(
    private val fragment: ChatFragment
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        fragment.viewModel.membersFlow.collectLatest(ChatFragmentMembersCollector(fragment)::invoke)
    }
}
