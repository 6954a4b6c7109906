package ir.elsatra.features.call.service

import ir.elsatra.CallModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

// Emits every value of the received call model's flow into the downstream collector
class CollectFlowLambda : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        collector.emitAll((value as CallModel).updatesFlow())
    }
}
