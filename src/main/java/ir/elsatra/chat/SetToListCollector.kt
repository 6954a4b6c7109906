package ir.elsatra.chat

import ir.elsatra.ValueMapper

class SetToListCollector(
    private val downstream: ValueMapper<Any?>,
) : ValueMapper<Any?> {
    override suspend fun apply(value: Any?) {
        // A null value throws; list order follows the set's iteration order.
        downstream.apply((value as HashSet<*>?)!!.toList())
    }
}
