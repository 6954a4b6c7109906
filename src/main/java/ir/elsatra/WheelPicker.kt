package ir.elsatra

import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.distinctUntilChanged

/** How many rows a wheel shows: the chosen one in the middle and one above and below it. */
private const val VISIBLE_ROWS = 3

/**
 * A wheel of items that scrolls and snaps row by row; the item in the middle row is the chosen
 * one, and each new choice is reported once the wheel comes to rest on it.
 */
@Composable
fun <T> WheelPicker(
    items: ImmutableList<T>,
    selectedItem: T?,
    onSelectedChange: (T) -> Unit,
    modifier: Modifier = Modifier,
    textStyle: TextStyle = AppTheme.typography.body,
    isCenterLine: Boolean = false,
    rowSpacing: Dp,
) {
    val startIndex = items.indexOf(selectedItem).coerceAtLeast(0)
    val listState = rememberLazyListState(startIndex)
    val onChange by rememberUpdatedState(onSelectedChange)
    // The middle row is the first visible one, as the list is padded by one row above and below.
    val centerIndex by remember { derivedStateOf { listState.firstVisibleItemIndex } }

    LaunchedEffect(listState, items) {
        snapshotFlow { listState.isScrollInProgress to centerIndex }
            .distinctUntilChanged()
            .collect { (scrolling, index) ->
                if (!scrolling) items.getOrNull(index)?.let(onChange)
            }
    }

    Box(modifier = modifier.height(rowSpacing * VISIBLE_ROWS), contentAlignment = Alignment.Center) {
        LazyColumn(
            state = listState,
            flingBehavior = rememberSnapFlingBehavior(listState),
            contentPadding = PaddingValues(vertical = rowSpacing),
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier.fillMaxWidth(),
        ) {
            itemsIndexed(items) { index, item ->
                Box(Modifier.height(rowSpacing).fillMaxWidth(), contentAlignment = Alignment.Center) {
                    Text(
                        text = NumberFormatter.format(item.toString()),
                        style = textStyle,
                        textAlign = TextAlign.Center,
                        modifier = Modifier.alpha(if (index == centerIndex) 1f else 0.4f),
                    )
                }
            }
        }
        if (isCenterLine) {
            Box(Modifier.height(rowSpacing).fillMaxWidth()) {
                HorizontalDivider(Modifier.align(Alignment.TopCenter))
                HorizontalDivider(Modifier.align(Alignment.BottomCenter))
            }
        }
    }
}
