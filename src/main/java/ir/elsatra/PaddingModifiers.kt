/*
 * Each float argument becomes a Dp of the same value, so padding(m, 8f) pads 8.dp on every side.
 * The paddingValues forms build a PaddingValues for content padding instead of a modifier.
 */
package ir.elsatra

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** Compose's padding modifiers for the Java screens, whose Dp members Java cannot name. */
object PaddingModifiers {

    @JvmStatic
    fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(Dp(all))

    /**
     * Start and end follow the layout direction, so they trade sides in right-to-left layouts.
     */
    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(start = Dp(start), top = Dp(top), end = Dp(end), bottom = Dp(bottom))

    /**
     * Horizontal goes to both start and end, vertical to both top and bottom.
     */
    @JvmStatic
    fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal = Dp(horizontal), vertical = Dp(vertical))

    @JvmStatic
    fun paddingValues(all: Float): PaddingValues = PaddingValues(Dp(all))

    @JvmStatic
    fun paddingValues(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
        PaddingValues(start = Dp(start), top = Dp(top), end = Dp(end), bottom = Dp(bottom))
}
