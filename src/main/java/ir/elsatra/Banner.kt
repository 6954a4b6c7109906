/*
 * One composable draws a tappable box. The caller's modifier comes first, then clip, background,
 * click handling and padding, in that order.
 */
package ir.elsatra

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.style.TextAlign

/** A banner in the given shape that shows its text in the middle; a tap on it calls onClick. */
@Composable
fun Banner(text: String, shape: Shape, onClick: () -> Unit, modifier: Modifier) {
    // Clipping before background and clickable keeps both the fill and the press ripple inside the
    // shape. Padding comes last, so the space sits inside the tappable area and not around it.
    Box(
        modifier = modifier
            .clip(shape)
            .background(AppTheme.colors.primaryContainer)
            .clickable(onClick = onClick)
            .padding(AppTheme.dimens.spacing.medium),
        contentAlignment = Alignment.Center,
    ) {
        Text(text = text, color = AppTheme.colors.primary, style = AppTheme.typography.body, textAlign = TextAlign.Center)
    }
}
