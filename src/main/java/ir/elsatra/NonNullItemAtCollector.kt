/*
 * Emits the controller's current item at each emitted index. It emits nothing when getOrNull gives
 * null, for example for an out-of-range index.
 */
package ir.elsatra

import kotlinx.coroutines.flow.FlowCollector

class NonNullItemAtCollector(
    private val downstream: FlowCollector<Any?>,
    private val controller: DialogListController,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val index = (value as Number).toInt()
        controller.items.value.getOrNull(index)?.let { downstream.emit(it) }
    }
}
