/*
 * Draws a dropdown of ContextMenuItems at the given offset from its anchor. The caller owns
 * expanded and must close the menu, because a row's click runs only item.onClick and nothing here
 * dismisses it.
 */
package ir.elsatra

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.size
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.DpOffset

/** A menu that drops down from its anchor while expanded, one row for each item. */
@Composable
fun ContextMenu(
    offset: DpOffset,
    items: List<ContextMenuItem>,
    expanded: Boolean,
    onDismissRequest: () -> Unit,
    backgroundColor: Color = AppTheme.colors.surface,
    contentColor: Color = AppTheme.colors.textPrimary,
) {
    // Nothing shows while expanded is false. onDismissRequest fires on a tap outside the menu or
    // on back, and only the caller can act on it.
    DropdownMenu(
        expanded = expanded,
        onDismissRequest = onDismissRequest,
        offset = offset,
        modifier = Modifier.background(backgroundColor),
    ) {
        for (item in items) {
            // A text or icon colour of Color.Unspecified takes contentColor through takeOrElse, so
            // an item can override just one of the two colours.
            DropdownMenuItem(
                text = { Text(item.title, color = item.textColor.takeOrElse { contentColor }, style = AppTheme.typography.body) },
                onClick = item.onClick,
                leadingIcon = {
                    Icon(
                        painter = painterResource(item.icon),
                        contentDescription = null,
                        modifier = Modifier.size(AppTheme.dimens.icon.size),
                        tint = item.iconColor.takeOrElse { contentColor },
                    )
                },
            )
        }
    }
}
