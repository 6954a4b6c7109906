/*
 * Draws a painter icon at a square size and tint that runs onClick on tap, with a ripple not
 * clipped to the icon's bounds. The file's JVM name puts the function in class CloseIconKt for
 * Java callers.
 */
@file:JvmName("CloseIconKt")

package ir.elsatra

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.Dp

/** A close icon of the given size and tint; a tap runs [onClick]. */
@Composable
@JvmName("CloseIcon")
fun CloseIcon(
    modifier: Modifier,
    painter: Painter,
    size: Dp,
    tint: Color,
    contentDescription: String? = null,
    interactionSource: MutableInteractionSource? = null,
    onClick: () -> Unit,
) {
    // A source is remembered only when the caller passes none, so press state survives
    // recomposition; passing one lets the caller watch the presses.
    val source = interactionSource ?: remember { MutableInteractionSource() }
    Icon(
        painter = painter,
        contentDescription = contentDescription,
        modifier = modifier.size(size).clickable(interactionSource = source, indication = ripple(bounded = false), onClick = onClick),
        tint = tint,
    )
}
