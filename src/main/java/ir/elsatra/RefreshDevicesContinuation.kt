/*
 * Runs the app state manager's device refresh from a coroutine.
 */
package ir.elsatra

import kotlinx.coroutines.CoroutineScope

class RefreshDevicesContinuation(private val appState: AppStateManager) {
    suspend fun invokeOn(scope: CoroutineScope) {
        appState.refreshDevices()
    }
}
