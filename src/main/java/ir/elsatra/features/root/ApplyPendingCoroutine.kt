/*
 * Suspend block that ignores its CoroutineScope and passes the captured SharedContentUpdate to the
 * view model's updateSharedContent.
 */
package ir.elsatra.features.root

import ir.elsatra.SharedContentUpdate
import kotlinx.coroutines.CoroutineScope

internal class ApplyPendingCoroutine(
    private val model: RootFragmentViewModel,
    private val update: SharedContentUpdate,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.updateSharedContent(update)
    }
}
