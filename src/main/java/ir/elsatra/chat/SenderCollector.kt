package ir.elsatra.chat

import ir.elsatra.MembersUpdate
import ir.elsatra.ValueMapper

class SenderCollector(
    private val collector: ValueMapper
) : ValueMapper {
    override suspend fun apply(value: Any?) {
        // Null and other types are dropped silently instead of failing.
        if (value is MembersUpdate) {
            collector.apply(value)
        }
    }
}
