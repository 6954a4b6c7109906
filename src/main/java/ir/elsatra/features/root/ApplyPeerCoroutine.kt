/*
 * Suspend block that ignores its CoroutineScope and asks the view model to refresh the magazine
 * from the captured chat session.
 */
package ir.elsatra.features.root

import ir.elsatra.ChatSessionHolder
import kotlinx.coroutines.CoroutineScope

internal class ApplyPeerCoroutine(
    private val model: RootFragmentViewModel,
    private val session: ChatSessionHolder,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.refreshMagazine(session)
    }
}
