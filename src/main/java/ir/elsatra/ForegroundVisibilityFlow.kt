/*
 * Wraps an integer flow so each value reaches the downstream collector only by way of
 * VisibleFragmentFilter, which checks the parent fragment's visibility.
 */
package ir.elsatra

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ForegroundVisibilityFlow(
    private val originalFlow: Flow<Int>,
    private val fragment: FeedFragment
) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        // Values dropped while hidden are not replayed later.
        originalFlow.collect(
            VisibleFragmentFilter(
                collector,
                fragment
            )
        )
    }
}
