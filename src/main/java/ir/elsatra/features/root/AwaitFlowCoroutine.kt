/*
 * Suspend block that ignores its scope and loads the view model's comment data store.
 */
package ir.elsatra.features.root

import kotlinx.coroutines.CoroutineScope

internal class AwaitFlowCoroutine(private val model: RootFragmentViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.getCommentDataStore().load()
    }
}
