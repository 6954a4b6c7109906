package ir.elsatra

import kotlinx.coroutines.flow.FlowCollector

// Passes on only states that carry a non-zero message resource.
internal class SnackBarNonNullFilter(private val collector: FlowCollector<FeedState>) :
    FlowCollector<FeedState> {
    override suspend fun emit(value: FeedState) {
        // Zero is rejected too, because getString with resource id 0 throws.
        if (value.snackBarMessage != null && value.snackBarMessage != 0)
            collector.emit(value)
    }
}
