package ir.elsatra

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

/**
 * Draws a one-pixel line of color along the bottom, starting startIndent in from the start side.
 */
fun Modifier.bottomDivider(color: Color, startIndent: Dp): Modifier = drawBehind {
    val indent = startIndent.toPx()
    val y = size.height - 0.5f
    val (from, to) = if (layoutDirection == LayoutDirection.Rtl) 0f to size.width - indent else indent to size.width
    drawLine(color, Offset(from, y), Offset(to, y), strokeWidth = 1f)
}
