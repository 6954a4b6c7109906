package ir.elsatra

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CombineFlowsContinuation {
    suspend fun invokeOn(collector: FlowCollector<Any?>, flow: Any?) {
        // An unchecked cast: only Flow itself is verified at runtime.
        collectInto(collector, flow as Flow<Any?>)
    }
}
