package ir.elsatra.chat

import ir.elsatra.ValueMapper

/**
 * Consumes upstream values only to let the source run to completion.
 */
class ResultCollector(
    private val collector: ValueMapper
) : ValueMapper {
    override suspend fun apply(value: Any?) {
        // Values are dropped without being passed on.
    }
}
