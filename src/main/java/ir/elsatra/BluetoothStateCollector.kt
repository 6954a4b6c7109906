/*
 * Each emitted Boolean atomically sets the shared state's selected device to a new Bluetooth
 * descriptor builder.
 */
package ir.elsatra

import kotlinx.coroutines.flow.FlowCollector

class BluetoothStateCollector(private val appState: AppStateManager) :
    FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        selectBluetooth(value)
    }

    suspend fun selectBluetooth(enabled: Boolean) {
        val stateHolder = appState.stateHolder()
        // Retry until the state update is accepted.
        do {
            // Read fresh on each pass so the copy starts from the latest NetworkState.
            val value = stateHolder.value
        } while (!stateHolder.compareAndSet(value, (value as NetworkState).copy(
            selectedDevice = DeviceDescriptor.DeviceDescriptorBuilder(DeviceTransport.Type.BLUETOOTH)
        )))
    }
}
