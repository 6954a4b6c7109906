package ir.elsatra

import kotlinx.coroutines.flow.FlowCollector

class CallStateHandler(private val callRepository: CallRepository) : FlowCollector<CallModel> {
    override suspend fun emit(t: CallModel) {
        handleCallState(t)
    }

    private suspend fun handleCallState(callState: CallModel) {
        Logger.d("CallRepository", "current call state : ${callState.callStatus} ")
        // Each emitted call state is logged, then handed to the repository unchanged.
        callRepository.updateCallState(callState)
    }
}
