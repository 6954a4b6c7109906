/*
 * Thin Compose wrappers: divider forwards its three arguments to HorizontalDivider, defaulting to
 * Material 3's thickness and color, and materialDivider forwards only a modifier to the older
 * Divider.
 */
package ir.elsatra

import androidx.compose.material.Divider
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/** Material 3's HorizontalDivider and Material's Divider for the Java screens, whose members Java cannot name. */
object DividerHelper {

    @Composable
    @JvmStatic
    @JvmName("divider")
    fun divider(
        modifier: Modifier = Modifier,
        thickness: Dp = DividerDefaults.Thickness,
        color: Color = DividerDefaults.color,
    ) = HorizontalDivider(modifier, thickness, color)

    /**
     * The older Divider keeps Material's own default thickness and color.
     */
    @Composable
    @JvmStatic
    @JvmName("materialDivider")
    fun materialDivider(modifier: Modifier) = Divider(modifier)
}
