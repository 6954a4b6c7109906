package ir.elsatra

/**
 * Suspends the caller until pollBluetooth returns; scope is never consulted.
 */
class PollBluetoothContinuation(private val appState: AppStateManager) {
    suspend fun invokeOn(scope: CoroutineScope2) {
        appState.pollBluetooth()
    }
}
