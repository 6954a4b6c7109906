/*
 * Atomically replaces the toast list in the shared NetworkState with the given items, retrying
 * after concurrent writes.
 */
package ir.elsatra

class UpdateListContinuation(private val appState: AppStateManager) {
    suspend fun invokeOn(items: List<CallToast>) {
        val stateHolder = appState.stateHolder()
        // Retry until the state update is accepted.
        do {
            val value = stateHolder.value
        } while (!stateHolder.compareAndSet(value, (value as NetworkState).copy(toasts = items)))
    }
}
