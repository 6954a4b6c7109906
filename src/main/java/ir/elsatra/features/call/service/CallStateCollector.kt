/*
 * Logs each call state it receives, then passes it to the service's handleState and after that to
 * updateCallState.
 */
package ir.elsatra.features.call.service

import ir.elsatra.CallModel
import ir.elsatra.Logger3
import kotlinx.coroutines.flow.FlowCollector

internal class CallStateCollector(private val service: CallService) : FlowCollector<CallModel> {
    override suspend fun emit(value: CallModel) {
        Logger3.d("CallService", "current call state : $value ")
        service.handleState(value)
        service.updateCallState(value)
    }
}
