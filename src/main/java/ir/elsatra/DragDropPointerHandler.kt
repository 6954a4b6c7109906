/*
 * Sends pointer drag gestures to a DragDropState. A drag start begins a drag at the touch offset,
 * and each move shifts the drag by its delta. End and cancel both finish the drag through the same
 * endDrag call, so an interrupted gesture takes the same path as a completed one.
 */
package ir.elsatra

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import unnamed.DragDropState

internal class DragDropPointerHandler(
    private val dragDropState: DragDropState
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        PointerInputHelper.detectDragGestures(
            pointerInputScope = this,
            onDragStart = { offset -> onDragStart(dragDropState, offset) },
            onDragEnd = { onDragEnd(dragDropState) },
            onDragCancel = { onDragCancel(dragDropState) },
            onDrag = { change, offset -> onDragMove(dragDropState, change, offset) }
        )
    }

    private fun onDragStart(dragDropState: DragDropState, offset: Offset) {
        dragDropState.startDrag(offset)
    }

    private fun onDragEnd(dragDropState: DragDropState) {
        dragDropState.endDrag()
    }

    private fun onDragCancel(dragDropState: DragDropState) {
        dragDropState.endDrag()
    }

    private fun onDragMove(
        dragDropState: DragDropState,
        change: PointerInputChange,
        offset: Offset
    ) {
        // The change is marked consumed before the delta is applied, which tells other pointer
        // handlers that this movement has already been handled.
        change.markConsumed()
        dragDropState.dragBy(offset)
    }
}
