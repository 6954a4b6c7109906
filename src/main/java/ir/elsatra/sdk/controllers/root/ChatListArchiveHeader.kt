package ir.elsatra.sdk.controllers.root

import android.view.View
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.lifecycleScope
import ir.elsatra.ArchivedDialogName
import ir.elsatra.ArchivedItemsModel
import ir.elsatra.ArchivedItemsState
import ir.elsatra.ArchivedStoriesState
import ir.elsatra.CollapseLevel
import ir.elsatra.DialogRepository
import ir.elsatra.sdk.util.ServiceLocator
import ir.elsatra.archivedItemsList
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * The chat list's archive header (archivedItemsList): the row naming the
 * archived chats, above the list while the archive holds any; a tap opens the archive. The header
 * stands above the list and does not fold with its scroll (CollapseLevel.Locked). No stories of
 * archived chats are loaded here, so the row names chats only.
 */
internal class ChatListArchiveHeader(private val fragment: ChatListFragment, private val archive: DialogRepository) {
    private val items = archive.observe(Int.MAX_VALUE).map { dialogs ->
        ArchivedItemsState(dialogs.map { ArchivedDialogName(it.peer.peerId.toLong(), it.title, it.unreadCount == 0) }, NO_STORIES)
    }

    /**
     * Shows the header in view; the archived chats are loaded again with each load of the list's
     * chats (a push's, an archive's, another folder's), as a chat moved to or from the archive
     * changes both, and a push's change may be in the archive alone.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun attach(view: ComposeView) {
        view.visibility = View.GONE
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            fragment.controller.dialogRepositories().flatMapLatest { it.loads().drop(1) }.collect { archive.reload() }
        }
        view.setContent {
            val state by items.collectAsState(ArchivedItemsState(emptyList(), NO_STORIES))
            archivedItemsList(
                state,
                ServiceLocator.myUid(),
                { fragment.openArchive() },
                { _, _ -> },
                BEHAVIOR,
                { show, _ -> view.visibility = if (show) View.VISIBLE else View.GONE },
                {},
            )
        }
    }

    private companion object {
        val NO_STORIES = ArchivedStoriesState(0, null, 0, false, false)
        val BEHAVIOR = ArchivedItemsModel(0, 0, 0, CollapseLevel.Locked, false)
    }
}
