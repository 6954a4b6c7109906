/*
 * Wraps a Boolean flow so that its collectors see only its true values, through ActiveFilter.
 */
package ir.elsatra

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class ActiveStateFlow(private val orig: Flow<Boolean>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        orig.collect(ActiveFilter(collector))
    }
}
