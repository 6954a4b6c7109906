package ir.elsatra

import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp

/**
 * The menu under the top bar's more button for the picked chats: mark as read or unread, add to a
 * folder (when that option is on), forward, remove from the folder (when the extra option is on)
 * and delete. Each item closes the menu after its action.
 */
object MoreMenu {
    @Composable
    @JvmStatic
    fun Dropdown(
        expanded: Boolean,
        isOptionEnabled: Boolean,
        isExtraOptionEnabled: Boolean,
        chatItemInfo: ChatItemInfo?,
        onDismiss: () -> Unit,
        onFirstItemClick: () -> Unit,
        onSecondItemClick: () -> Unit,
        onThirdItemClick: () -> Unit,
        onFourthItemClick: () -> Unit,
        onFifthItemClick: () -> Unit,
        offsetY: Float = 0f,
    ) {
        DropdownMenu(expanded = expanded, onDismissRequest = onDismiss, offset = DpOffset(0.dp, offsetY.dp)) {
            @Composable
            fun item(title: Int, onClick: () -> Unit) {
                DropdownMenuItem(text = { Text(stringResource(title)) }, onClick = {
                    onClick()
                    onDismiss()
                })
            }
            val unread = chatItemInfo?.isUnread == true
            item(if (unread) R.string.menu_item_local_search_mark_as_read else R.string.menu_item_local_search_mark_as_unread, onFirstItemClick)
            if (isOptionEnabled) {
                item(R.string.add_to_folder, onSecondItemClick)
            }
            item(R.string.dialog_forward, onThirdItemClick)
            if (isExtraOptionEnabled) {
                item(R.string.remove_from_folder, onFourthItemClick)
            }
            item(R.string.delete_conversation, onFifthItemClick)
        }
    }
}
