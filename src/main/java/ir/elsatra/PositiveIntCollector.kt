/*
 * A flow collector that sets the shared Boolean state to true for each emitted value above zero,
 * and to false for zero or below.
 */
package ir.elsatra

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

internal class PositiveIntCollector(
    private final val state: MutableState<Boolean>
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        state.value = value > 0
    }


}
