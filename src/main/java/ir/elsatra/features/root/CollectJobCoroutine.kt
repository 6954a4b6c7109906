/*
 * Suspend block that ignores its scope and syncs messages through the view model's message
 * repository.
 */
package ir.elsatra.features.root

import kotlinx.coroutines.CoroutineScope

internal class CollectJobCoroutine(private val model: RootFragmentViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.getMessageRepository().syncMessages()
    }
}
