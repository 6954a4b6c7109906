package ir.elsatra.chat

import kotlinx.coroutines.flow.FlowCollector

/**
 * Consumes upstream values only to let the source run to completion.
 */
class ResultCollector(
    private val collector: FlowCollector<Any?>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Values are dropped without being passed on.
    }
}
