package ir.elsatra

import kotlinx.coroutines.flow.FlowCollector

/** Forwards the items of each state to the next stage. */
internal class SelectionContentCollector(
    private val collector: FlowCollector<Any?>,
) : FlowCollector<Any?> {
    suspend override fun emit(value: Any?) {
        // A value that is not Items throws ClassCastException, so a filter must come first.
        collector.emit((value as GalleryBottomSheetState.Items).items())
        return
    }
}
