/*
 * Forwards only PagedRequest values to the wrapped collector and drops everything else, including
 * null.
 */
package ir.elsatra.chat

import ir.elsatra.PagedRequest
import kotlinx.coroutines.flow.FlowCollector

internal class TypeFilterCollector(
    private val collector: FlowCollector<Any?>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is PagedRequest) {
            collector.emit(value)
        }
    }
}
