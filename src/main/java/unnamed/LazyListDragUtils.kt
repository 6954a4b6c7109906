/*
 * Remembers a DragState keyed on the list state and item index, then runs an effect that scrolls
 * the list by an offset awaited from that state.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.gestures.animateScrollBy

@Composable
fun rememberDragState(
    lazyListState: LazyListState,
    onMove: (fromIndex: Int, toIndex: Int) -> Unit,
    onDragEnd: () -> Unit,
    index: Int
): DragState {
    // Onmove and onDragEnd are captured only when the key changes, so newer lambdas from later
    // recompositions are not passed in.
    val dragState = remember(lazyListState, index) {
        DragState(index, lazyListState, onMove, onDragEnd)
    }

    // Scrolls the list once by the next offset the drag state provides.
    LaunchedEffect(dragState) {
        val scrollAmount = dragState.chunkList().awaitOffset()
        // Running inside LaunchedEffect, this suspending scroll is cancelled when dragState
        // changes or the composable leaves.
        lazyListState.animateScrollBy(scrollAmount)
    }

    return dragState
}
