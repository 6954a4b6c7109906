/*
 * Dispatches each state value by type to a fragment render method, passing a previous state of the
 * same kind when there is one. Initial and Items states are rendered; Dismissed tears the sheet
 * down. Collection lasts as long as the calling coroutine, because a StateFlow never completes.
 */
package ir.elsatra

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlin.NoWhenBranchMatchedException

/** Renders each sheet state, passing along the previous state of the same kind. */
internal class StateObserverJob(
    private val state: StateFlow<Any?>,
    private val owner: GalleryBottomSheetFragment,
    private val adapter: GalleryAdapter,
) {
    suspend fun invokeWithScope(scope: CoroutineScope) {
        // Holds the last value seen of any type. A render therefore gets a non-null previous state
        // only when the immediately preceding value was the same kind. For example, Initial,
        // Items, Items gives the third value the second one, while Items, Initial, Items passes
        // null.
        var previous: Any? = null
        state.collect { current ->
            when (current) {
                is GalleryBottomSheetState.Initial -> GalleryBottomSheetFragment.renderInitialState(
                    owner,
                    adapter,
                    current,
                    previous as? GalleryBottomSheetState.Initial,
                )
                is GalleryBottomSheetState.Items -> GalleryBottomSheetFragment.renderItemsState(
                    owner,
                    adapter,
                    current,
                    previous as? GalleryBottomSheetState.Items,
                )
                is GalleryBottomSheetState.Dismissed -> {
                    // handleDismissed runs before the sheet itself is dismissed.
                    GalleryBottomSheetFragment.handleDismissed(owner)
                    owner.dismissSheet()
                }
                else -> throw NoWhenBranchMatchedException()
            }
            // Assigned after rendering, so each render sees the prior state rather than the
            // current one.
            previous = current
        }
    }
}
