/*
 * Passes each emitted value downstream as a Float; a value that is not a Number throws on the
 * cast.
 */
package ir.elsatra

import kotlinx.coroutines.flow.FlowCollector

class FloatMapCollector2(private val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        downstream.emit((value as Number).toFloat())
    }
}
