/*
 * Spreads one array of combined values into the eleven positional arguments of a transform and
 * emits its result to the collector.
 */
package ir.elsatra

import kotlinx.coroutines.flow.FlowCollector

class CombinedFlowCollector(
    private val transform: suspend (Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> Any?
) {
    suspend operator fun invoke(collector: FlowCollector<Any?>, values: Array<Any?>) {
        // Values needs at least eleven entries; index 0 becomes the first argument and any extra
        // entries are ignored.
        val result = transform(
            values[0],
            values[1],
            values[2],
            values[3],
            values[4],
            values[5],
            values[6],
            values[7],
            values[8],
            values[9],
            values[10]
        )
        collector.emit(result)
    }
}
