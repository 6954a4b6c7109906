/*
 * Connects an eleven-argument transform to combineTransform over an array of flows. Each combined
 * values array goes to a fresh CombinedFlowCollector, which emits the transform's result
 * downstream.
 */
package ir.elsatra

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combineTransform

/** Combines eleven flows and emits the transform of their latest values. */
class CombinedFlow(
    private val flows: Array<Flow<Any?>>,
    private val transform: suspend (Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> Any?
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // combineTransform emits nothing until every flow has produced a value.
        combineTransform(*flows) { values: Array<Any?> ->
            CombinedFlowCollector(transform).invoke(this, values)
        }.collect(collector)
    }
}
