/*
 * A cold flow stage. Each collect subscribes upstream through a SelectionContentCollector, so the
 * downstream collector receives the items of each GalleryBottomSheetState.Items.
 */
package ir.elsatra

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Extracts the items from item states. */
private class SelectionContentFlow(
    private val upstream: Flow<Any?>,
) : Flow<Any?> {
    suspend override fun collect(collector: FlowCollector<Any?>) {
        // Any upstream value that is not an Items state fails the cast inside the collector.
        upstream.collect(SelectionContentCollector(collector))
        return
    }
}
