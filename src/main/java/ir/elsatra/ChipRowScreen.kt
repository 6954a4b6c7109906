/*
 * Renders a horizontal, scrollable row of selectable chips, reports taps by list index and tells
 * the caller when scrolling reaches the end of the row. chipRow lays the chips out in a LazyRow
 * and shares that row's LazyListState with two effects. One effect watches whether the row can
 * still scroll forward. The other scrolls the selected chip toward the middle of the viewport
 * whenever selectedIndex changes. preview shows the row with a single sample chip.
 */
package ir.elsatra

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.collectLatest

@Composable
@Preview
fun preview() {
    val sampleChips = listOf(
        ChipItem(1, "همه", "All")
    )

    chipRow(
        list = sampleChips,
        selectedIndex = 0
    )

}

@Composable
fun chipRow(
    modifier: Modifier = Modifier,
    list: List<ChipItem> = emptyList(),
    onSelected: (Int) -> Unit = {},
    selectedIndex: Int = 0,
    onEndReached: () -> Unit = {}
) {
    AppTheme {
        // An empty list renders nothing and starts neither effect.
        if (list.isNotEmpty()) {
            val lazyListState = rememberLazyListState()
            LazyRow(
                modifier = modifier
                    .fillMaxWidth()
                    .background(AppTheme.colors.surface)
                    .padding(start = 12.dp)
                    .height(60.dp),
                state = lazyListState,
                contentPadding = PaddingValues(
                    top = AppTheme.dimens.spacing.verticalPadding,
                    bottom = AppTheme.dimens.spacing.verticalPadding,
                    end = AppTheme.dimens.spacing.verticalPadding
                ),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // An item with a blank fa or en text draws no chip but still uses its index slot,
                // so the index sent to onSelected still points at the right entry in list.
                items(list.size) { index ->
                        list[index].takeIf { it.fa.isNotBlank() && it.en.isNotBlank() }?.let { item ->
                            val chipIndex = list.indexOf(item)

                            SelectableChip(
                                modifier = modifier.padding().height(36.dp),
                                selected = selectedIndex == chipIndex,
                                onClick = {
                                    onSelected(list.indexOf(item))
                                },
                                text = if (RtlHelper.isRtl) item.fa else item.en,
                                style = ChipStyle.Default(),
                            )
                        }
                    }
            }

            // Notify once when the row stops being scrollable forward, i.e. the end was reached
            LaunchedEffect(lazyListState) {
                // Starts false, so onEndReached fires only when canScrollForward changes from true
                // to false; a row that fits without scrolling never triggers it.
                var canScrollLastState = false

                snapshotFlow {
                    lazyListState.canScrollForward
                }
                    .collectLatest { canScrollNow ->
                        if (!canScrollNow && canScrollLastState) {

                            onEndReached()
                        }
                        canScrollLastState = canScrollNow
                    }
            }

            // Bring the selected chip to the middle of the viewport
            LaunchedEffect(selectedIndex) {
                // Layout info is read once when the effect starts; if nothing is laid out yet, as
                // on first composition, the effect returns without scrolling.
                val visibleItems = lazyListState.layoutInfo.visibleItemsInfo

                val firstVisible = visibleItems.firstOrNull() ?: return@LaunchedEffect
                val lastVisible = visibleItems.lastOrNull() ?: return@LaunchedEffect

                val isVisible = selectedIndex in firstVisible.index..lastVisible.index

                if (isVisible) {

                    val item = visibleItems.find { it.index == selectedIndex } ?: return@LaunchedEffect
                    val viewportCenter =
                        (lazyListState.layoutInfo.viewportStartOffset + lazyListState.layoutInfo.viewportEndOffset) / 2
                    val itemCenter = item.offset + item.size / 2
                    // Example: a viewport from 0 to 400 has its center at 200, and an item at
                    // offset 300 with size 80 has its center at 340, so delta is 140 and the row
                    // scrolls 140 px forward.
                    val delta = itemCenter - viewportCenter

                    lazyListState.animateScrollBy(delta.toFloat())
                } else {

                    // This is half the viewport length in pixels, not an item count; used as a
                    // negative offset, it places the selected item's start about mid-viewport
                    // instead of at the leading edge.
                    val visibleCount =
                        (lazyListState.layoutInfo.viewportEndOffset - lazyListState.layoutInfo.viewportStartOffset) / 2

                    lazyListState.scrollToItem(
                        index = selectedIndex,
                        scrollOffset = -visibleCount
                    )
                }
            }
        }
    }
}
