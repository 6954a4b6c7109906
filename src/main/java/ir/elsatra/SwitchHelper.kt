/*
 * Static forwarders, each a JvmStatic method on one object, to Material 3's switch defaults and
 * its circular progress indicator.
 */
package ir.elsatra

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Material 3's switch colours, icon size and progress indicator for the Java screens, whose members Java cannot name. */
object SwitchHelper {

    /**
     * Only the five colours given are overridden; every other SwitchDefaults colour, such as the
     * disabled and icon colours, keeps its theme default.
     */
    @Composable
    @JvmStatic
    @JvmName("colors")
    fun colors(
        checkedThumbColor: Color,
        checkedTrackColor: Color,
        uncheckedThumbColor: Color,
        uncheckedTrackColor: Color,
        uncheckedBorderColor: Color,
    ): SwitchColors = SwitchDefaults.colors(
        checkedThumbColor = checkedThumbColor, checkedTrackColor = checkedTrackColor,
        uncheckedThumbColor = uncheckedThumbColor, uncheckedTrackColor = uncheckedTrackColor,
        uncheckedBorderColor = uncheckedBorderColor,
    )

    /**
     * This method is not composable, so it can be read outside composition; it returns the
     * library's constant switch icon size.
     */
    @JvmStatic
    @JvmName("iconSize")
    fun iconSize(): Dp = SwitchDefaults.IconSize

    /** Height of the switch's track. */
    @JvmStatic
    @JvmName("trackHeight")
    fun trackHeight(): Dp = 32.dp

    /**
     * The spinner is indeterminate, since no progress value is passed.
     */
    @Composable
    @JvmStatic
    @JvmName("progressIndicator")
    fun progressIndicator(modifier: Modifier, strokeWidth: Dp) =
        CircularProgressIndicator(modifier = modifier, strokeWidth = strokeWidth)
}
