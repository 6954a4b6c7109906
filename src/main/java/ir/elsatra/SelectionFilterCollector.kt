package ir.elsatra

import kotlinx.coroutines.flow.FlowCollector

/** Forwards only item states to the next stage. */
internal class SelectionFilterCollector(
    private val collector: FlowCollector<Any?>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Any other state is dropped, so downstream sees only Items.
        if (value is GalleryBottomSheetState.Items) {
            collector.emit(value)
            return
        }
    }
}
