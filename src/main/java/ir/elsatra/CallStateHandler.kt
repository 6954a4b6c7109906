package ir.elsatra

import kotlinx.coroutines.flow.FlowCollector

class CallStateHandler(private val callRepository: CallRepository) : FlowCollector<CallModel> {
    override suspend fun emit(t: CallModel) {
        handleCallState(t)
    }

    private suspend fun handleCallState(callState: CallModel) {
        Logger.debug("CallRepository", "current call state : ${callState.state} ")
        // Each emitted call state is logged, then its state and participants go to the repository.
        callRepository.updateCallState(callState.state, callState.participants)
    }
}
