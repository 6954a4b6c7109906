package ir.elsatra

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class CombineFlowsContinuation {
    suspend fun invokeOn(collector: FlowCollector<Any?>, flow: Any?) {
        // An unchecked cast: only Flow itself is verified at runtime.
        collector.emitAll(flow as Flow<Any?>)
    }
}
