/*
 * Forwards each CallModel's status flow, not its values, to the wrapped collector.
 */
package ir.elsatra

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SecondaryFlowForwarder(private val statusFlowCollector: FlowCollector<Flow<*>>) : FlowCollector<CallModel> {

    override suspend fun emit(value: CallModel) {
        statusFlowCollector.emit(value.getStatusFlow())
    }
}
