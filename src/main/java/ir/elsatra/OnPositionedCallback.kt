/*
 * A layout callback that stores the element's top-left corner in window coordinates into a shared
 * MutableState. It overwrites the value each time the element is positioned.
 */
package ir.elsatra

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

internal class OnPositionedCallback(
    private val bounds: MutableState<Offset>
) : Function1<LayoutCoordinates, Unit> {
    override fun invoke(coordinates: LayoutCoordinates) {
        updateBounds(coordinates)
    }

    private fun updateBounds(coordinates: LayoutCoordinates) {
        bounds.value = coordinates.localToWindow(Offset.Zero)
    }
}
