/*
 * Runs the app state manager's Bluetooth poll from a coroutine.
 */
package ir.elsatra

import kotlinx.coroutines.CoroutineScope

class PollBluetoothContinuation(private val appState: AppStateManager) {
    suspend fun invokeOn(scope: CoroutineScope) {
        appState.pollBluetooth()
    }
}
