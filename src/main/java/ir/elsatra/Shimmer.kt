package ir.elsatra

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.StartOffset
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawOutline

/**
 * A band of light that sweeps across the content from start to end, again and again, while it
 * loads: each sweep takes durationMillis and starts after delayMillis; the band is bandWidth px
 * wide and shades through colors (a faint grey band when null), inside shape (the whole bounds
 * when null).
 */
fun Modifier.shimmer(
    durationMillis: Int = 1000,
    delayMillis: Int = 0,
    bandWidth: Int = 300,
    colors: List<Color>? = null,
    shape: Shape? = null,
): Modifier = composed {
    val transition = rememberInfiniteTransition(label = "shimmer")
    val progress = transition.animateFloat(
        initialValue = 0f,
        targetValue = 1f,
        animationSpec = infiniteRepeatable(
            tween(durationMillis, delayMillis, easing = LinearEasing),
            RepeatMode.Restart,
            StartOffset(0),
        ),
        label = "shimmerProgress",
    )
    val bandColors = colors ?: listOf(
        Color.LightGray.copy(alpha = 0.3f),
        Color.LightGray.copy(alpha = 0.7f),
        Color.LightGray.copy(alpha = 0.3f),
    )
    drawWithContent {
        drawContent()
        // The band starts wholly before the start edge and ends wholly past the end edge.
        val x = -bandWidth + (size.width + 2 * bandWidth) * progress.value
        val brush = Brush.linearGradient(bandColors, Offset(x, 0f), Offset(x + bandWidth, 0f))
        drawOutline((shape ?: RectangleShape).createOutline(size, layoutDirection, this), brush)
    }
}
