/*
 * Forwards each emitted set downstream unless it is empty; a value that is not a set fails the
 * cast.
 */
package ir.elsatra

import kotlinx.coroutines.flow.FlowCollector

class NonEmptySetCollector(
    private val downstream: FlowCollector<Any?>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (!(value as Set<*>).isEmpty()) {
            downstream.emit(value)
        }
    }
}
