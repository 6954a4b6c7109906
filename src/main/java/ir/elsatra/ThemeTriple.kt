package ir.elsatra

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * One of the event bar's colour sets (ThemeRegistry's): its background runs from the start colour
 * to the end colour, and its text is drawn in the content colour.
 */
class ThemeTriple(
    val startColor: @Composable () -> Color,
    val endColor: @Composable () -> Color,
    val contentColor: @Composable () -> Color,
)
