/*
 * A graphics-layer callback that sets the layer's scale from the DragDropState. It reads the
 * current value on every call instead of caching it.
 */
package ir.elsatra

import unnamed.DragDropState

internal class GraphicsLayerOffsetCallback(
    private val dragDropState: DragDropState
) : Function1<Transformable, Unit> {
    override fun invoke(graphicsLayer: Transformable) {
        applyLayer(graphicsLayer)
    }

    private fun applyLayer(graphicsLayer: Transformable) {
        graphicsLayer.setScale(dragDropState.scale())
    }
}
