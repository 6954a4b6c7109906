/*
 * Filters call models by state: models in the listed states reach the downstream collector and all
 * others are dropped. ActiveStateFlow builds one of these for each collection.
 */
package ir.elsatra.features.call.service

import ir.elsatra.CallModel
import kotlinx.coroutines.flow.FlowCollector

/** Forwards models with active call states. */
class ActiveStateCollector(
    private val downstream: FlowCollector<CallModel>
) : FlowCollector<CallModel> {
    override suspend fun emit(value: CallModel) {
        // FINISHED counts as active here, so the final model of a call still reaches downstream.
        when (value.state) {
            CallModel.CallState.DIALING,
            CallModel.CallState.RINGING,
            CallModel.CallState.ACCEPTED_INCOMING,
            CallModel.CallState.CONNECTED,
            CallModel.CallState.FINISHED -> downstream.emit(value)
            else -> Unit
        }
    }
}
