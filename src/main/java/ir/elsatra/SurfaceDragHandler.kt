/*
 * Lets the user drag the local surface after a long press. Each drag delta is added to the x and y
 * offset states through PersonalCallUi helpers.
 */
package ir.elsatra

import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

internal class SurfaceDragHandler(
    private val dragEnabled: Boolean,
    private val localSurfaceOffsetX: MutableFloatState,
    private val localSurfaceOffsetY: MutableFloatState
) : PointerInputEventHandler {

    /**
     * dragEnabled is fixed at construction, so a change only takes effect once a new handler is
     * built.
     */
    override suspend fun PointerInputScope.invoke() {
        detectDragGesturesAfterLongPress { change, dragAmount ->
            // The surface only moves while dragging is enabled; the change is consumed either way.
            if (dragEnabled) {
                // Example: offset x of 40f and dragAmount.x of -12f stores 28f. The deltas add up
                // across successive drag events.
                PersonalCallUi.setLocalSurfaceOffsetX(
                    localSurfaceOffsetX,
                    PersonalCallUi.localSurfaceOffsetXOf(localSurfaceOffsetX) + dragAmount.x
                )
                PersonalCallUi.setLocalSurfaceOffsetY(
                    localSurfaceOffsetY,
                    PersonalCallUi.localSurfaceOffsetYOf(localSurfaceOffsetY) + dragAmount.y
                )
            }
            change.consume()
        }
    }
}
