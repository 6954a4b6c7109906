/*
 * Maps each emitted CallModel to its channel and passes that to the wrapped collector.
 */
package ir.elsatra

import kotlinx.coroutines.flow.FlowCollector

class FlowHolderCollector(private val collector: FlowCollector<ChannelSource>) :
    FlowCollector<CallModel> {
    override suspend fun emit(value: CallModel) {
        collector.emit(value.channel)
    }
}
