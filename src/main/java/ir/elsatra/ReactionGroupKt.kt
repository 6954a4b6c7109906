/*
 * Shows a wrapping grid of reaction icons with an insertion cursor that the user places by touch
 * while editing. ReactionGroup keeps a hovered index, seeded from currentIndex. Its pointer
 * handler hit-tests each pointer position with hitTestIndex against the grid's visible layout and
 * updates that index as the finger moves. On release it reports the index through
 * onCursorIndexChanged. buildReactionGrid emits one ReactionItem per reaction and tells it whether
 * to draw the cursor after itself, or before the first item when the index is -1; each icon scales
 * and fades in with a spring the first time its key is composed.
 */
package ir.elsatra

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

// Returns the index of the visible item under the pointer, or -1 when the
// pointer is on the first item's row but before its leading edge.
private fun hitTestIndex(state: LazyGridState, offset: Offset, reversed: Boolean): Int? {
    // With no laid-out items there is nothing to hit, so null tells the caller to keep its current
    // index.
    val items = state.layoutInfo.visibleItemsInfo
    if (items.isEmpty()) return null

    val px = offset.x
    val py = offset.y

    // Only item 0's row gets the leading-gap check: with item 0 at x 12..40 and y 0..28 in LTR, a
    // touch at (5, 10) gives -1, which puts the cursor before the first reaction.
    val item0 = items.find { it.index == 0 }
    if (item0 != null) {
        val top0 = item0.offset.y.toFloat()
        val bottom0 = top0 + item0.size.height
        val left0 = item0.offset.x.toFloat()
        val right0 = left0 + item0.size.width

        val withinYRange = py in top0..bottom0
        if (withinYRange) {
            // In RTL the leading edge is the right side, so the test flips to points beyond
            // right0.
            val isOutsideRTL = reversed && px > right0
            val isOutsideLTR = !reversed && px < left0
            if (isOutsideRTL || isOutsideLTR) return -1
        }
    }

    // Points in the 4dp column gaps, the 12dp row gaps or past the last item match no bounds and
    // yield null.
    return items.firstOrNull { item ->
        val left = item.offset.x.toFloat()
        val right = left + item.size.width
        val top = item.offset.y.toFloat()
        val bottom = top + item.size.height

        px in left..right && py in top..bottom
    }?.index
}

@Composable
private fun ReactionItem(
    reaction: ReactionItem,
    isHovered: Boolean,
    isFirstAndHighlighted: Boolean,
    modifier: Modifier = Modifier,
) {
    // Starts at 0 and is raised to 1 once per key, so the spring runs from invisible to full size
    // when the item first enters composition; recompositions with the same key don't replay it.
    val targetScale = remember { mutableFloatStateOf(0f) }
    LaunchedEffect(reaction.key) { targetScale.floatValue = 1f }

    val animatedScale by animateFloatAsState(
        targetValue = targetScale.floatValue,
        animationSpec = spring(Spring.DampingRatioMediumBouncy, Spring.StiffnessMedium),
        label = "ReactionScaleAnimation",
    )
    Box(
        modifier = modifier
            .aspectRatio(1f),
        contentAlignment = Alignment.Center,
    ) {
        // animatedScale drives both scale and alpha, so the icon grows and fades in together; the
        // bouncy spring can push the scale briefly past 1.
        ReactionImage(
            painterResource(reaction.iconRes),
            Modifier
                .fillMaxSize()
                .padding(2.dp)
                .graphicsLayer { scaleX = animatedScale; scaleY = animatedScale; alpha = animatedScale },
            reactionContentDescription(reaction),
        )

        // offset follows layout direction, so +16dp puts the cursor past the item's trailing side
        // in both LTR and RTL.
        if (isHovered) {
            ReactionCursor(
                Modifier
                    .offset(16.dp, 1.5.dp),
            )
        }
        // The mirrored -16dp places the cursor before item 0, used when the hovered index is -1.
        if (isFirstAndHighlighted) {
            ReactionCursor(
                Modifier
                    .offset((-16).dp, 1.5.dp),
            )
        }
    }
}

@Composable
fun ReactionGroup(
    reactions: List<ReactionItem>,
    isEditing: Boolean,
    currentIndex: Int,
    onCursorIndexChanged: (Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .heightIn(min = 68.dp)
            .wrapContentSize(),
        contentAlignment = Alignment.TopStart,
    ) {
        // With no reactions, the cursor is shown alone while editing; when not editing, the box
        // stays empty at its 68dp minimum height.
        if (reactions.isEmpty() && isEditing) {
            ReactionCursor(
                Modifier
                    .align(Alignment.CenterStart)
                    .padding(start = 16.dp),
            )
        } else if (reactions.isNotEmpty()) {
            val stateNet = rememberLazyGridState()
            // This local copy lets drags move the cursor without waiting for the parent; the
            // effect re-syncs it whenever the parent passes a new currentIndex.
            val hoveredIndex = remember { mutableIntStateOf(currentIndex) }
            LaunchedEffect(currentIndex) { hoveredIndex.intValue = currentIndex }
            val isRTL = LocalLayoutDirection.current == LayoutDirection.Rtl

            // Scrolling is off, so drags serve only cursor placement and hit-testing reads a
            // layout that does not shift under the finger.
            LazyVerticalGrid(
                columns = GridCells.Fixed(10),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(12.dp)
                    .pointerInput(isEditing, isRTL) {
                        // The keys restart this handler when editing or layout direction changes;
                        // outside editing it returns at once, so touches are ignored.
                        if (!isEditing) return@pointerInput
                        awaitEachGesture {
                            // requireUnconsumed = false accepts a down even if it was already
                            // consumed. The down event itself isn't hit-tested, so a plain tap is
                            // resolved from the release event's position.
                            awaitFirstDown(requireUnconsumed = false)
                            var event = awaitPointerEvent()
                            while (true) {
                                val position = event.changes.firstOrNull()?.position
                                    ?: break

                                val hIndex = hitTestIndex(
                                    state = stateNet,
                                    offset = position,
                                    reversed = isRTL,
                                )

                                // A null hit leaves the last index, so lifting over a gap keeps
                                // the cursor where it was.
                                if (hIndex != null
                                    && hIndex != hoveredIndex.intValue
                                ) {
                                    hoveredIndex.intValue = hIndex
                                }
                                // The loop ends once no pointer is pressed, after the release
                                // position has been tested.
                                if (event.changes
                                        .none { it.pressed }
                                ) break
                                event = awaitPointerEvent()
                            }
                            // Reported once per gesture, even when the index did not change or the
                            // event carried no changes.
                            onCursorIndexChanged(hoveredIndex.intValue)
                        }
                    },
                state = stateNet,
                verticalArrangement = Arrangement.spacedBy(
                    space = 12.dp,
                    alignment = Alignment.CenterVertically,
                ),
                horizontalArrangement = Arrangement.spacedBy(
                    space = 4.dp,
                    alignment = Alignment.CenterHorizontally,
                ),
                userScrollEnabled = false,
            ) {
                buildReactionGrid(
                    reactions = reactions,
                    isEditing = isEditing,
                    hoveredIndex = hoveredIndex,
                    net = this,
                )
            }
        }
    }
}

private fun buildReactionGrid(
    reactions: List<ReactionItem>,
    isEditing: Boolean,
    hoveredIndex: MutableIntState,
    net: LazyGridScope,
) {
    net.items(
        count = reactions.size,
        key = { "ReactionGroupSetting_${reactions[it].key}" },
        contentType = { "REACTION" },
    ) { index ->
        val reaction = reactions[index]
        // Example: hoveredIndex 3 draws the cursor after item 3, while hoveredIndex -1 sets
        // isFirstAndHighlighted on item 0, placing it before that item. Neither shows outside
        // editing.
        val isHovered = index == hoveredIndex.intValue && isEditing
        val isFirstAndHighlighted = index == 0
                && hoveredIndex.intValue == -1
                && isEditing
        ReactionItem(
            reaction = reaction,
            isHovered = isHovered,
            isFirstAndHighlighted = isFirstAndHighlighted,
        )
    }
}
