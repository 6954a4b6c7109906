package ir.elsatra.features.call.service

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Flow that maps each upstream participant state to a Boolean
class BooleanMappingFlow(private val upstream: Flow) : Flow {
    override fun b(collector: FlowCollector, completion: Continuation): Any? {
        val result = upstream.collect(BooleanMappingCollector(collector), completion)
        // The suspended marker is passed through. Any other upstream result becomes Hc8.a.
        if (result === COROUTINE_SUSPENDED) {
            return result
        }
        return Unit
    }
}
