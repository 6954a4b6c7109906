package ir.elsatra.chat

import kotlinx.coroutines.flow.FlowCollector

/**
 * Consumes upstream values only to let the source run to completion.
 */
class ResultCollector(
    private val collector: FlowCollector
) : FlowCollector {
    override suspend fun emit(value: Any?) {
        // Values are dropped without being passed on.
    }
}
