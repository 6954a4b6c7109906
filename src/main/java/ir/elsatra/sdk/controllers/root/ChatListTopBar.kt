package ir.elsatra.sdk.controllers.root

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ir.elsatra.DialogRepository
import ir.elsatra.FolderItem
import ir.elsatra.FoldersFragment
import ir.elsatra.TabRow
import ir.elsatra.TabsCallbacks
import ir.elsatra.tabItem
import kotlinx.collections.immutable.toImmutableList
import androidx.compose.ui.platform.ComposeView
import ir.elsatra.ArchiveInfoSheet
import ir.elsatra.ArchiveScreenState
import ir.elsatra.ChatComposables
import ir.elsatra.DialogArchiveScreens
import ir.elsatra.DialogCallbacks
import ir.elsatra.DialogCallbacksKt
import ir.elsatra.DialogType
import ir.elsatra.LogoState
import ir.elsatra.R
import ir.elsatra.TypingDrawable

/**
 * The chat list's top bar. In the archive it is the archive's bar: its title and back button, or
 * the count of the chats picked in it. In the list it shows while chats are picked, with their
 * count. Either way the picked chats' button moves them to the archive or back, and the close
 * button ends the picking; the archive's menu tells how the archive works (ArchiveInfoSheet).
 * Else the list shows the user's folders as tabs, all chats first; a tab's menu opens the folders'
 * settings, as does the tip shown while the user has no folders.
 */
internal class ChatListTopBar(private val fragment: ChatListFragment, private val archive: Boolean) {
    private val actions = object : DialogCallbacks by DialogCallbacksKt.getDefaultCallbacks() {
        override val onCloseClick: () -> Unit = {
            fragment.viewModel().clearSelection()
            fragment.viewModel().exitSelectionMode()
        }
        override val onDraftChange: (DialogType) -> Unit = { fragment.viewModel().moveSelected(it) }
        // The bar's delete button (ToolbarActionsContent hands it this callback).
        override val onInfoClick: () -> Unit = { fragment.viewModel().requestDeleteSelected() }
    }

    fun attach(view: ComposeView) {
        view.setContent { this() }
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    operator fun invoke() {
        val selected by fragment.viewModel().selectedDialogs().collectAsState()
        val selecting by fragment.viewModel().selectionMode().collectAsState()
        val opened = remember {
            ArchiveScreenState.Empty(LogoState.Resource(LogoState.ConnectionState.CONNECTED, R.drawable.bale_text_logo), 23f, TypingDrawable())
        }
        val state = if (selecting && selected.isNotEmpty()) {
            ArchiveScreenState.Selection(selected.size, false, null, null, null, false, false, if (archive) DialogType.ARCHIVE else DialogType.NORMAL)
        } else {
            opened
        }
        if (archive) {
            var info by remember { mutableStateOf(false) }
            DialogArchiveScreens.ArchiveScaffold(
                state, actions, null, { fragment.requireActivity().onBackPressed() }, { info = true }, null,
                currentComposer, 0, 36,
            )
            ArchiveInfoSheet.showSheet(info, rememberModalBottomSheetState(), { info = false }, currentComposer, 0)
        } else if (state is ArchiveScreenState.Selection) {
            ChatComposables.renderTopBar(state, actions, null, currentComposer, 0, 4)
        } else {
            Folders()
        }
    }

    @Composable
    private fun Folders() {
        val folders = remember { FoldersFragment.folders(fragment.requireContext()) }
        if (folders.isEmpty()) {
            Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(stringResource(R.string.folders_tooltip_title), Modifier.weight(1f))
                TextButton(onClick = fragment::openFolders) { Text(stringResource(R.string.add_folder)) }
            }
            return
        }
        val tabs = remember(folders) {
            (listOf(tabItem(DialogRepository.MAIN_FOLDER, R.string.all_dialog_tab_type_title, 0)) + folders.map { (id, name) ->
                FolderItem.Tab(id, FolderItem.Tab.Content.Text.create(FolderItem.Tab.Content.Text.Value.Plain(name)), false, false, 0)
            }).toImmutableList()
        }
        val shown by fragment.folder().collectAsState()
        var menu by remember { mutableStateOf<Int?>(null) }
        TabRow(
            tabs, tabs.indexOfFirst { it.id == shown }, { fragment.showFolder(tabs[it].id) }, { menu = it }, fragment::openFolders, { menu = null },
            openedMenuIndex = menu, callbacks = remember { TabsCallbacks() },
        )
    }
}
