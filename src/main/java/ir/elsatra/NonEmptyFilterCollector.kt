package ir.elsatra

import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes only non-empty strings on to [downstream].
 */
class NonEmptyFilterCollector(
    private val downstream: FlowCollector<String>
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        // Only empty strings are dropped; whitespace-only strings still pass.
        if (value.length != 0) {
            downstream.emit(value)
        }
    }
}
