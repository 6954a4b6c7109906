package ir.elsatra

class CombineFlowsContinuation {
    suspend fun invokeOn(collector: ValueMapper<Any?>, flow: Any?) {
        // An unchecked cast: only Flow2 itself is verified at runtime.
        collectInto(collector, flow as Flow2<Any?>)
    }
}
