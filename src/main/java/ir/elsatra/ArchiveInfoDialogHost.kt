package ir.elsatra

import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.DpOffset

/** The menu that opens from a top bar button, one row per item; a tap outside it dismisses it. */
object ArchiveInfoDialogHost {
    @Composable
    @JvmStatic
    @JvmName("show")
    fun Show(offset: DpOffset = DpOffset.Zero, items: List<ArchiveInfoItem>, expanded: Boolean, onDismiss: () -> Unit) {
        DropdownMenu(expanded = expanded, onDismissRequest = onDismiss, offset = offset) {
            items.forEach { item ->
                DropdownMenuItem(
                    text = { Text(item.title) },
                    onClick = item.onClick,
                    leadingIcon = { Icon(painterResource(item.icon), null, tint = AppTheme.colors.onSurface) },
                )
            }
        }
    }
}
