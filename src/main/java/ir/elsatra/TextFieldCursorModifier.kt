/*
 * Draws a blinking text cursor over a text field's content while the field is focused and its
 * selection is collapsed. applyCursorModifier wraps the work in composed so each element keeps its
 * own blink state. buildCursorModifier decides whether to draw and restarts blinking on edits, and
 * drawCursor turns the text layout's cursor rect into a pixel-aligned vertical line.
 */
package ir.elsatra

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.draw.drawWithContent
import kotlin.math.floor
import kotlin.math.round

/**
 * Applies a blinking-cursor drawing modifier to [this] when [enabled].
 */
internal fun Modifier.applyCursorModifier(
    textLayoutState: TextLayoutState,
    value: TextFieldValue,
    offsetMapping: OffsetMapping,
    cursorBrush: Brush,
    enabled: Boolean,
): Modifier {
    if (!enabled) return this
    return this.composed {
        buildCursorModifier(
            brush = cursorBrush,
            textLayoutState = textLayoutState,
            value = value,
            offsetMapping = offsetMapping,
            modifier = this,
        )
    }
}

@Composable
private fun buildCursorModifier(
    brush: Brush,
    textLayoutState: TextLayoutState,
    value: TextFieldValue,
    offsetMapping: OffsetMapping,
    modifier: Modifier,
): Modifier {
    // Empty modifier when no cursor is drawn.
    var platformCursorModifier: Modifier = Modifier

    val windowFocused = LocalWindowInfo.current.isWindowFocused
    // The blink state is rebuilt whenever window focus changes.
    val cursorBlinkState = remember(windowFocused) { CursorBlinkState(windowFocused) }
    // Despite the name, this is false only for a SolidColor with an unspecified color.
    val isSolidBrush = !(brush is SolidColor && brush.value == Color.Unspecified)

    if (CompositionLocals.platformCursor.current.isSupported() &&
        textLayoutState.isFocused &&
        value.selection.isCollapsed &&
        isSolidBrush
    ) {
        // Keyed on text and selection, so blinking restarts after each edit or cursor move.
        LaunchedEffect(value.annotatedString, value.selection) {
            cursorBlinkState.blink()
        }
        platformCursorModifier = modifier.drawWithContent {
            drawCursor(
                cursorBlinkState = cursorBlinkState,
                offsetMapping = offsetMapping,
                value = value,
                textLayoutState = textLayoutState,
                brush = brush,
                drawScope = this,
            )
        }
    }

    return platformCursorModifier
}

private fun drawCursor(
    cursorBlinkState: CursorBlinkState,
    offsetMapping: OffsetMapping,
    value: TextFieldValue,
    textLayoutState: TextLayoutState,
    brush: Brush,
    drawScope: ContentDrawScope,
) {
    // Content is drawn first so the cursor sits on top of the text.
    drawScope.drawContent()

    val cursorAlpha = cursorBlinkState.alpha
    if (cursorAlpha != 0f) {
        // The offset is mapped because the layout holds transformed text; with no layout, the
        // cursor falls back to an empty rect at the origin.
        val cursorTextOffset = offsetMapping.originalToTransformed(value.selection.collapsedOffset())
        val cursorRect = textLayoutState.layoutResult?.textLayout?.getCursorRect(cursorTextOffset)
            ?: Rect(0f, 0f, 0f, 0f)

        val rectWidthPx = floor(with(drawScope) { CursorWidth.toPx() }).coerceAtLeast(1f)
        val halfWidthPx = rectWidthPx / 2
        val minX = halfWidthPx
        val maxX = drawScope.size.width - halfWidthPx
        // Clamping keeps the whole stroke inside the element: with a width of 100 and a 2 px
        // cursor, a left of 99.5 gives 100.5, which is clamped to 99, so the line spans 98 to 100.
        val cursorCenterX = (cursorRect.left + halfWidthPx).coerceAtMost(maxX).coerceAtLeast(minX)
        // An odd width is centred on a half pixel and an even one on a whole pixel, so the stroke
        // fills whole pixels: 3 px at 10.7 draws at 10.5, covering 9 to 12.
        val pixelPerfect = if (rectWidthPx.toInt() % 2 == 1) {
            floor(cursorCenterX) + 0.5f
        } else {
            round(cursorCenterX)
        }

        drawScope.drawLine(
            brush = brush,
            start = Offset(pixelPerfect, cursorRect.top),
            end = Offset(pixelPerfect, cursorRect.bottom),
            strokeWidth = rectWidthPx,
            alpha = cursorAlpha,
        )
    }
}
