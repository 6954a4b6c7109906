/*
 * Turns each (CallModel, has-items) pair into one status string from CallStatusFormatter, using
 * the pair's call state and type.
 */
package ir.elsatra

import androidx.compose.runtime.State
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TitleFlowCollector(
    private val source: Flow<Pair<CallModel, Boolean>>,
    private val stateHolder: State<CallModel>
) : Flow<String> {

    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect(object : FlowCollector<Pair<CallModel, Boolean>> {
            override suspend fun emit(value: Pair<CallModel, Boolean>) {
                val (callModel, hasItems) = value
                val callState = callModel.getCallState()
                val callType = callModel.getCallType()
                // The name is read from stateHolder's current model at emission time, not from the
                // paired model. A missing sessionInfo gives an empty string.
                val displayName = PersonalCallUi.callModelOf(stateHolder).sessionInfo?.displayName ?: ""
                val statusText = CallStatusFormatter.format(callState, callType, hasItems, displayName)
                collector.emit(statusText)
            }
        })
    }
}
