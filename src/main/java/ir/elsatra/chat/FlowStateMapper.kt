package ir.elsatra.chat

import ir.elsatra.ChatScreenState
import ir.elsatra.ValueMapper

class FlowStateMapper(
    private val downstream: ValueMapper<Any?>,
) : ValueMapper<Any?> {
    override suspend fun apply(value: Any?) {
        // Any value that is not a ChatScreenState throws a ClassCastException here.
        downstream.apply((value as ChatScreenState).inputState)
    }
}
