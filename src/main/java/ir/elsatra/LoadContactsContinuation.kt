/*
 * Runs the app state manager's contact loading from a coroutine.
 */
package ir.elsatra

import kotlinx.coroutines.CoroutineScope

class LoadContactsContinuation(private val appState: AppStateManager) {
    suspend fun invokeOn(scope: CoroutineScope) {
        appState.loadContacts()
    }
}
