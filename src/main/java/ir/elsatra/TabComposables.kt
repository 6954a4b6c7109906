@file:JvmName("TabComposables")

package ir.elsatra

import androidx.annotation.StringRes
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.ImmutableList

/** The tab of the folder id titled by the string resource title, with its unread count. */
fun tabItem(id: Int, @StringRes title: Int, unreadCount: Int): FolderItem.Tab =
    FolderItem.Tab(id, FolderItem.Tab.Content.Text.create(FolderItem.Tab.Content.Text.fromResource(title)), false, false, unreadCount)

/**
 * The row of folder tabs: each tab's title and unread count (an @ before it for a mention, grey
 * when muted), the selected one underlined. A tap selects a tab (onTabClick with its index); a long
 * press opens its menu (onTabMenuClick), which shows while openedMenuIndex is its index and offers
 * the folders' editing (onEditFoldersClick). The tabs take no taps until they are loaded. The
 * callbacks hear of each tap, the number of tabs and the selected index.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun TabRow(
    tabs: ImmutableList<FolderItem.Tab>,
    selectedIndex: Int,
    onTabClick: (Int) -> Unit,
    onTabMenuClick: (Int) -> Unit,
    onEditFoldersClick: () -> Unit,
    onMenuDismiss: () -> Unit,
    tabPadding: Float = 16f,
    verticalPadding: Float = 12f,
    openedMenuIndex: Int?,
    callbacks: TabCallbackProvider,
    isLoaded: Boolean = true,
) {
    LaunchedEffect(tabs.size) { callbacks.tabCountCallback.invoke(tabs.size) }
    LaunchedEffect(selectedIndex) { callbacks.tabIndexCallback.invoke(selectedIndex) }
    ScrollableTabRow(selectedTabIndex = selectedIndex.coerceIn(0, maxOf(tabs.size - 1, 0)), edgePadding = 0.dp) {
        tabs.forEachIndexed { index, tab ->
            Box {
                Row(
                    Modifier
                        .combinedClickable(
                            enabled = isLoaded,
                            onClick = {
                                callbacks.tapCallback.invoke()
                                onTabClick(index)
                            },
                            onLongClick = { onTabMenuClick(index) },
                        )
                        .padding(horizontal = tabPadding.dp, vertical = verticalPadding.dp),
                ) {
                    Text((tab.content as FolderItem.Tab.Content.Text).text())
                    if (tab.unreadCount > 0) {
                        Text(
                            (if (tab.hasMention) " @" else " ") + tab.unreadCount,
                            color = if (tab.isMuted) Color.Gray else Color.Unspecified,
                        )
                    }
                }
                DropdownMenu(expanded = openedMenuIndex == index, onDismissRequest = onMenuDismiss) {
                    DropdownMenuItem(text = { Text(stringResource(R.string.edit_folder)) }, onClick = {
                        onMenuDismiss()
                        onEditFoldersClick()
                    })
                }
            }
        }
    }
}
