/*
 * With show false nothing is composed and the banner takes no space; with true it is one caption
 * line of the archive hint across the full width.
 */
package ir.elsatra

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * The archive's hint, shown above the chat list while it is pending.
 */
@Composable
fun ArchiveHintBanner(show: Boolean) {
    if (show) {
        // The background is applied before the padding, so its color also fills the 12dp and 8dp
        // of padding.
        Text(
            text = stringResource(R.string.archive_hint_message),
            color = AppTheme.colors.textSecondary,
            style = AppTheme.typography.caption,
            modifier = Modifier
                .fillMaxWidth()
                .background(AppTheme.colors.background)
                .padding(horizontal = 12.dp, vertical = 8.dp),
        )
    }
}
