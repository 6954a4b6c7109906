package ir.elsatra.chat

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.lifecycleScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.compose.collectAsLazyPagingItems
import ir.elsatra.AppTheme
import ir.elsatra.ElsatraSdk
import ir.elsatra.Message2
import ir.elsatra.Peer
import ir.elsatra.SeenListModel
import ir.elsatra.SeenListRepository
import ir.elsatra.SeenListScreen
import ir.elsatra.UsersModule
import ir.elsatra.core.modules.profile.entity.ExPeerType
import ir.elsatra.createComposeDialog
import ir.elsatra.sdk.controllers.root.HomeFragment
import kotlinx.coroutines.Dispatchers

/** How many of the members who have seen a message one page holds. */
private const val SEEN_LIST_PAGE_SIZE = 20

/** The height of the rows shown while the first page loads. */
private const val SEEN_LIST_LOADING_ROWS = 3

/**
 * Shows, in a dialog over the group's chat, the members who have seen the user's message, page by
 * page, as the server counts them; its back row closes it, and a member's row opens their profile
 * over the home.
 */
fun showSeenList(fragment: ChatFragment, message: Message2) {
    val peer = fragment.peer
    val actor = ElsatraSdk.sharedActor()
    val repository = SeenListRepository(UsersModule(actor.usersApi, fragment.viewLifecycleOwner.lifecycleScope), actor.apiModule, Dispatchers.IO, Dispatchers.Main)
    val pages = {
        object : PagingSource<Int, SeenListModel>() {
            override suspend fun load(params: LoadParams<Int>): LoadResult<Int, SeenListModel> {
                val offset = params.key ?: 0
                val (rows, count) = repository.loadSeenList(peer.peerId.toLong(), peer, ExPeerType.GROUP, message.rid, offset, params.loadSize)
                    ?: return LoadResult.Error(IllegalStateException("the seen list did not load"))
                return LoadResult.Page(rows, null, (offset + rows.size).takeIf { it < count && rows.isNotEmpty() })
            }

            override fun getRefreshKey(state: PagingState<Int, SeenListModel>): Int? = null
        }
    }
    createComposeDialog(fragment.requireContext(), fragment.viewLifecycleOwner, null) { dialog ->
        val items = remember { Pager(PagingConfig(pageSize = SEEN_LIST_PAGE_SIZE), pagingSourceFactory = pages).flow }.collectAsLazyPagingItems()
        AppTheme {
            SeenListScreen.seenListPage(Modifier, items, { dialog.dismiss() }, { seen: Any? ->
                dialog.dismiss()
                val home = ElsatraSdk.getInstance().rootFragment().value
                (home as? HomeFragment)?.root?.openProfile(Peer.user((seen as SeenListModel).uid))
            }, SEEN_LIST_LOADING_ROWS, currentComposer, 0, 0)
        }
    }.show()
}
