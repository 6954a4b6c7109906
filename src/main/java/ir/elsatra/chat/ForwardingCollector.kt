package ir.elsatra.chat

import ir.elsatra.NullChecks3
import ir.elsatra.ValueMapper

/**
 * Wraps a downstream collector; every non-null value reaches apply here.
 */
class ForwardingCollector(
    private val collector: ValueMapper,
    private val model: ChatViewModel
) : ValueMapper {
    override suspend fun apply(value: Any?) {
        NullChecks3.check(value)
        throw NullPointerException()
    }
}
