/*
 * Draws a pickable contact row. A tap anywhere on the row and a tap on the checkbox both report
 * the flipped state through onCheckedChange. The caller keeps the checked state and passes it back
 * in.
 */
package ir.elsatra

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A person's row in a picker: avatar, name and subtitle, and the box that says whether they're picked. */
@Composable
internal fun ContactNameRow(
    name: String,
    subtitle: String?,
    avatar: @Composable () -> Unit,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
) {
    // The row reports !checked, the same value the checkbox would send. The row holds no state, so
    // nothing changes on screen until the caller passes the new value back.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onCheckedChange(!checked) }
            .padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        avatar()
        // weight(1f) gives the text column all the width left after the avatar and checkbox, which
        // pushes the checkbox to the end.
        Column(modifier = Modifier.weight(1f)) {
            Text(name, style = AppTheme.typography.title, color = AppTheme.colors.textPrimary)
            // A null subtitle drops the second line, and the name alone is then centred vertically
            // in the row.
            if (subtitle != null) Text(subtitle, style = AppTheme.typography.caption, color = AppTheme.colors.textSecondary)
        }
        Checkbox(checked = checked, onCheckedChange = onCheckedChange)
    }
}
