/*
 * Emits one empty list into whatever flow collector invokes it.
 */
package ir.elsatra

import kotlinx.coroutines.flow.FlowCollector

class EmptyListEmitter : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(emptyList<Any?>())
    }
}
