/*
 * Wraps a feed-state flow so only states passing SnackBarNonNullFilter, those with a non-null,
 * non-zero message, reach the collector.
 */
package ir.elsatra

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SnackBarMessageFlow(private val originFlow: Flow<FeedState>) :
    Flow<FeedState> {
    override suspend fun collect(collector: FlowCollector<FeedState>) {
        originFlow.collect(
            SnackBarNonNullFilter(collector)
        )
    }
}
