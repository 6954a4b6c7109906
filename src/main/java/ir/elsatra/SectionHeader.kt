/*
 * Draws a section's title in the primary colour on a full-width, vertically centred row, with
 * optional trailing content after it.
 */
package ir.elsatra

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The title over a group of rows, with optional content at its end. */
@Composable
fun SectionHeader(title: String, modifier: Modifier = Modifier, trailing: (@Composable () -> Unit)? = null) {
    Row(
        modifier = modifier.fillMaxWidth().padding(horizontal = AppTheme.dimens.spacing.horizontalPadding, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Weighting the title lets it fill whatever width remains, so the trailing content lands
        // at the row's end.
        Text(title, modifier = Modifier.weight(1f), color = AppTheme.colors.primary, style = AppTheme.typography.title)
        trailing?.invoke()
    }
}
