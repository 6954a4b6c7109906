/*
 * Passes on every CallModel from the source flow except those whose state is FINISHED. The source
 * is collected again on each collect call.
 */
package ir.elsatra

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FilteredFlowCollector(private val source: Flow<CallModel>) : Flow<CallModel> {

    override suspend fun collect(collector: FlowCollector<CallModel>) {
        source.collect(object : FlowCollector<CallModel> {
            override suspend fun emit(value: CallModel) {
                // A model in any state other than FINISHED is forwarded unchanged.
                if (value.state != CallModel.CallState.FINISHED) {
                    collector.emit(value)
                }
            }
        })
    }
}
