/*
 * Draws a title row from a string resource id next to the block drawable, tinted with the theme's
 * icon color and with no content description.
 */
package ir.elsatra.chat

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import ir.elsatra.AppTheme
import ir.elsatra.DrawableResources2
import ir.elsatra.TitleWithIcon

internal class BlockIconContent(
    private val textRes: Int
) {
    @Composable
    fun drawIcon() {
        // The lookup runs during composition, so textRes must be a real string resource id or
        // composing this row throws.
        val textContent = stringResource(textRes)
        val painter = painterResource(DrawableResources2.icon_block)
        val tintColor = AppTheme.colors.icon
        TitleWithIcon(
            title = textContent,
            icon = painter,
            contentDescription = null,
            tint = tintColor
        )
    }
}
