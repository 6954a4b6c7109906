/*
 * Suspend effect that reads the state's pending action and passes it to onAction when it is not
 * null; otherwise it does nothing.
 */
package ir.elsatra

import kotlinx.coroutines.CoroutineScope

internal class PendingActionEffect(
    private val state: ServicesUiState,
    private val onAction: (Any?) -> Any?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val s = state.pendingAction()
        if (s != null) {
            onAction.invoke(s)
        }
    }
}
