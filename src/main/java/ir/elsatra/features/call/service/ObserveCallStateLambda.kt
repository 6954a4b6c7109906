package ir.elsatra.features.call.service

import ir.elsatra.CallUiState
import ir.elsatra.ServiceRegistry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.flow.transformLatest

// Collects the call state flow until the surrounding scope is cancelled
internal class ObserveCallStateLambda(private val service: CallService) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val stateFlow = ServiceRegistry.callsFlow()
        // Each new call model replaces the collection of the one before; the participants list is
        // folded over every emitted value, starting empty.
        MappedCallStateFlow(stateFlow)
            .transformLatest<Any?, Any?>(CollectFlowLambda())
            .scan(emptyList<CallUiState>()) { participants: List<CallUiState>, flows: Any? ->
                @Suppress("UNCHECKED_CAST")
                ParticipantsCollector(service).runSuspend(participants, flows as List<Flow<CallUiState>>)
            }
            .collect()
    }
}
