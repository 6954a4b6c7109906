package ir.elsatra

class BluetoothFlowContinuation(private val source: ChannelSource, private val appState: AppStateManager) {
    suspend fun invokeOn(scope: CoroutineScope2) {
        // Only true values from the channel's latest flow switch to Bluetooth.
        BooleanFlowMapper(source.getLatest()).collect(BluetoothStateCollector(appState))
    }
}
