/*
 * Casts each untyped event to GalleryBottomSheetEvent and handles only MaxSelectionReached, by
 * asking the fragment to show the max-selection dialog.
 */
package ir.elsatra

import kotlinx.coroutines.flow.FlowCollector
import kotlin.NoWhenBranchMatchedException

/** Routes sheet events back to the fragment. */
internal class StateEventCollector(
    private val owner: GalleryBottomSheetFragment,
) : FlowCollector<Any?> {
    /**
     * A value that is not a GalleryBottomSheetEvent throws at this cast.
     */
    suspend override fun emit(value: Any?) {
        handleState(value as GalleryBottomSheetEvent)
    }

    private fun handleState(s: GalleryBottomSheetEvent): Unit {
        // Any other event subtype throws NoWhenBranchMatchedException.
        return when (s) {
            is GalleryBottomSheetEvent.MaxSelectionReached -> {
                GalleryBottomSheetFragment.showMaxSelectionDialog(owner, s)
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
