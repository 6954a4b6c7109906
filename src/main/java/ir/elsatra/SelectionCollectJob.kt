package ir.elsatra

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

/** Starts collecting the selected items on the fragment. */
private class SelectionCollectJob(
    private val owner: GalleryBottomSheetFragment,
    private val state: StateFlow<Any?>,
) {
    /**
     * Delegates to the fragment and suspends for as long as collectSelectedItems does.
     */
    suspend fun invokeWithScope(scope: CoroutineScope) {
        GalleryBottomSheetFragment.collectSelectedItems(owner, state)
    }
}
