/*
 * Marks Bluetooth as the selected device in app state each time the source's latest flow emits
 * true.
 */
package ir.elsatra

import kotlinx.coroutines.CoroutineScope

class BluetoothFlowContinuation(private val source: ChannelSource, private val appState: AppStateManager) {
    suspend fun invokeOn(scope: CoroutineScope) {
        BooleanFlowMapper(source.getLatest()).collect(BluetoothStateCollector(appState))
    }
}
