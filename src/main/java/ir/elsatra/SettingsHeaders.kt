/*
 * Draws a group title in the theme's primary color and title style, across the full width, with
 * the theme's horizontal padding and 8dp above and below.
 */
package ir.elsatra

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The title over a group of rows on the settings screens. */
object SettingsHeaders {
    @Composable
    fun header(modifier: Modifier?, title: String) {
        // A null modifier falls back to the empty Modifier; fillMaxWidth and the padding are
        // applied after anything the caller passed.
        Text(
            title,
            modifier = (modifier ?: Modifier).fillMaxWidth().padding(horizontal = AppTheme.dimens.spacing.horizontalPadding, vertical = 8.dp),
            color = AppTheme.colors.primary,
            style = AppTheme.typography.title,
        )
    }
}
