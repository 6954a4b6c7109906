/*
 * Draws a pill-shaped chip: a row clipped to a circle, filled with the theme's surface variant
 * colour, holding a leading icon, one line of text and a trailing icon. The when in Chip picks the
 * layout by the ChipIcons case, and Both is the case shown, which supplies both icons.
 */
package ir.elsatra

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/** The icons a chip shows beside its text. */
sealed class ChipIcons {
    class Both(
        val leading: @Composable () -> Unit,
        val trailing: @Composable () -> Unit,
    ) : ChipIcons()
}

/** A rounded chip: the leading icon, the text on one line, then the trailing icon. */
@Composable
fun Chip(
    modifier: Modifier = Modifier,
    text: String,
    icons: ChipIcons,
) {
    // Padding goes only on the end edge, so the leading icon sits flush with the clipped start
    // edge while the trailing icon keeps itemPadding from the far edge; spacedBy puts 6 dp between
    // each pair of children.
    Row(
        modifier = modifier
            .clip(CircleShape)
            .background(AppTheme.colors.surfaceVariant)
            .padding(end = AppTheme.dimens.sizes.itemPadding),
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        when (icons) {
            is ChipIcons.Both -> {
                icons.leading()
                // One line with an ellipsis cuts a long label short, so the chip keeps a single
                // row's height.
                Text(
                    text = text,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    color = AppTheme.colors.textPrimary,
                    style = AppTheme.typography.body
                )
                icons.trailing()
            }
        }
    }
}
