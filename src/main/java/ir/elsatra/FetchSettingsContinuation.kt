/*
 * Runs the app state manager's settings fetch from a coroutine.
 */
package ir.elsatra

import kotlinx.coroutines.CoroutineScope

class FetchSettingsContinuation(private val appState: AppStateManager) {
    suspend fun invokeOn(scope: CoroutineScope) {
        appState.fetchSettings()
    }
}
