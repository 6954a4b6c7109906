package ir.elsatra.features.call.service

import ir.elsatra.CallModel
import kotlinx.coroutines.flow.FlowCollector

/** Forwards true while the call is neither finished nor on hold. */
class IdleStateCollector(
    private val downstream: FlowCollector<Boolean>
) : FlowCollector<CallModel> {
    override suspend fun emit(value: CallModel) {
        val idle = when (value.state) {
            CallModel.CallState.FINISHED -> true
            else -> false
        }
        val onHold = value.isOnHold()
        // Example: CONNECTED not on hold gives true; FINISHED gives false regardless of hold.
        downstream.emit(!idle && !onHold)
    }
}
