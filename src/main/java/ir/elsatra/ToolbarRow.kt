/*
 * Builds the web app sheet's toolbar as a single Compose row. Both buttons just pass their taps to
 * the lambdas in ToolbarCallback, and the title text is read from the WebAppState passed in.
 */
package ir.elsatra

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow

/** The web app sheet's toolbar: its close button, the page's title, and a button that loads the page again. */
object ToolbarRow {

    @Composable
    @JvmStatic
    fun toolbarRow(modifier: Modifier = Modifier, state: WebAppState, callback: ToolbarCallback) {
        Row(modifier, verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = callback.onClose) {
                Icon(Icons.Filled.Close, stringResource(R.string.close), tint = AppTheme.colors.icon)
            }
            // weight(1f) gives the title all the width the two buttons leave. One line with an
            // ellipsis keeps a long title from pushing the reload button off the row.
            Text(
                state.title,
                Modifier.weight(1f).padding(horizontal = AppTheme.dimens.spacing.small),
                color = AppTheme.colors.onSurface,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                style = AppTheme.typography.title,
            )
            IconButton(onClick = callback.onReload) {
                // The reload button's spoken description reuses the try-again string.
                Icon(Icons.Filled.Refresh, stringResource(R.string.try_again), tint = AppTheme.colors.icon)
            }
        }
    }
}
