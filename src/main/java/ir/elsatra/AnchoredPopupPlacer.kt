/*
 * Scrolls a menu toward the item at a newly chosen index: onIndexChanged skips repeated indices,
 * computeOffset turns the item layouts and menuState into a clamped target, and the scroll is
 * launched in scope.
 */
package ir.elsatra

import androidx.compose.ui.unit.Density
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class AnchoredPopupPlacer(
    private val menuState: ScrollAnimationState,
    private val scope: CoroutineScope,
    private val placement: PopupPlacement,
) {

    private var lastIndex: Int? = null

    private fun computeOffset(
        item: MenuItemLayout,
        density: Density,
        endPadding: Int,
        list: List<MenuItemLayout>,
    ) =
        with(density) {
            // Example: last end 500px and endPadding 20 give pos 520, and maxPosition 320 gives
            // anchorOffset 200; an item at 300 of size 40 yields 300 − (100 − 20) = 220, clamped
            // to 0..320, since pos − anchorOffset equals maxPosition.
            val pos = list.last().end.roundToPx() + endPadding
            val anchorOffset = pos - menuState.maxPosition
            (item.start.roundToPx() - ((anchorOffset / 2) - item.size.roundToPx() / 2))
                .coerceIn(0, maxOf(pos - anchorOffset, 0))
        }

    fun onIndexChanged(
        density: Density,
        endPadding: Int,
        list: List<MenuItemLayout>,
        index: Int,
    ) {
        // An out-of-range index is still stored, so repeating it later does nothing.
        if (lastIndex == null || lastIndex != index) {
            lastIndex = index

            val item = list.getOrNull(index)
            if (item != null) {
                val offset = computeOffset(item, density, endPadding, list)
                // Scroll only if the offset is different
                if (menuState.position != offset) {
                    scope.launch { menuState.scrollToPosition(offset, placement) }
                }
            }
        }
    }
}
