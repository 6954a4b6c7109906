package ir.elsatra.chat

import ir.elsatra.NullChecks3
import kotlinx.coroutines.flow.FlowCollector

/**
 * Wraps a downstream collector; every non-null value reaches apply here.
 */
class ForwardingCollector(
    private val collector: FlowCollector,
    private val model: ChatViewModel
) : FlowCollector {
    override suspend fun emit(value: Any?) {
        NullChecks3.check(value)
        throw NullPointerException()
    }
}
