package ir.elsatra

class CallStateHandler(private val callRepository: CallRepository) : ValueMapper<CallModel> {
    override suspend fun apply(t: CallModel) {
        handleCallState(t)
    }

    private suspend fun handleCallState(callState: CallModel) {
        Logger.d("CallRepository", "current call state : ${callState.callStatus} ")
        // Each emitted call state is logged, then handed to the repository unchanged.
        callRepository.updateCallState(callState)
    }
}
