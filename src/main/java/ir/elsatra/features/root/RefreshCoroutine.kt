/*
 * Suspend block that ignores its scope and runs the view model's change-log check.
 */
package ir.elsatra.features.root

import kotlinx.coroutines.CoroutineScope

internal class RefreshCoroutine(private val model: RootFragmentViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.checkChangeLog()
    }
}
