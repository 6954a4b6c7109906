package ir.elsatra.features.call.service

import ir.elsatra.CallModel
import kotlinx.coroutines.flow.FlowCollector

/** Forwards models with active call states. */
class ActiveStateCollector(
    private val downstream: FlowCollector<CallModel>
) : FlowCollector<CallModel> {
    override suspend fun emit(value: CallModel) {
        // FINISHED is forwarded together with the outgoing and in-call states; any other status
        // emits nothing downstream.
        when (value.status) {
            CallModel.CallState.OUTGOING_REQUESTED,
            CallModel.CallState.OUTGOING_STARTED,
            CallModel.CallState.OUTGOING_RECEIVED,
            CallModel.CallState.INCOMING_ACCEPTED,
            CallModel.CallState.IN_CALL,
            CallModel.CallState.FINISHED -> downstream.emit(value)
            else -> Unit
        }
    }
}
