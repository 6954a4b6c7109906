/*
 * Each method wraps its floats in Dp, calls Compose's modifier of the same name on the given
 * modifier, and returns the chained result. Example: size(modifier, 48f) is modifier.size(48.dp),
 * and widthIn(modifier, Float.NaN, 200f) sets only a 200 dp maximum.
 */
package ir.elsatra

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * Compose's size modifiers for the Java screens, whose Dp members Java cannot name. A Dp is passed
 * as its float value; Float.NaN stands for Dp.Unspecified.
 */
object SizeModifiers {

    @JvmStatic
    fun size(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))

    @JvmStatic
    fun size(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(Dp(width), Dp(height))

    /**
     * Same argument order as Compose: minWidth, minHeight, maxWidth, maxHeight; NaN leaves that
     * bound open.
     */
    @JvmStatic
    fun sizeIn(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float): Modifier =
        modifier.sizeIn(Dp(minWidth), Dp(minHeight), Dp(maxWidth), Dp(maxHeight))

    @JvmStatic
    fun width(modifier: Modifier, width: Float): Modifier = modifier.width(Dp(width))

    @JvmStatic
    fun height(modifier: Modifier, height: Float): Modifier = modifier.height(Dp(height))

    /**
     * The required forms override the incoming constraints, unlike size, width and height, which
     * stay within them.
     */
    @JvmStatic
    fun requiredSize(modifier: Modifier, size: Float): Modifier = modifier.requiredSize(Dp(size))

    @JvmStatic
    fun requiredWidth(modifier: Modifier, width: Float): Modifier = modifier.requiredWidth(Dp(width))

    @JvmStatic
    fun requiredHeight(modifier: Modifier, height: Float): Modifier = modifier.requiredHeight(Dp(height))

    @JvmStatic
    fun widthIn(modifier: Modifier, min: Float, max: Float): Modifier = modifier.widthIn(Dp(min), Dp(max))

    @JvmStatic
    fun heightIn(modifier: Modifier, min: Float, max: Float): Modifier = modifier.heightIn(Dp(min), Dp(max))

    /**
     * Takes effect only where the incoming constraints leave that minimum unset.
     */
    @JvmStatic
    fun defaultMinSize(modifier: Modifier, minWidth: Float, minHeight: Float): Modifier =
        modifier.defaultMinSize(Dp(minWidth), Dp(minHeight))
}
