/*
 * Pages a peer's audio items from the repository using dates as keys, and invalidates itself each
 * time the repository reports a change; once invalidated, it cancels the coroutine that watches
 * for changes.
 */
package ir.elsatra

import androidx.paging.PagingSource
import androidx.paging.PagingState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class MessageHistoryPager(
    private val peer: Peer,
    private val repository: AudioRepository,
    scope: CoroutineScope
) : PagingSource<Long, ListItem.AudioItem>() {
    init {
        // Reload the pages whenever the repository reports a change
        val job = scope.launch {
            repository.observeChanges().collectLatest {
                invalidate()
            }
        }
        registerInvalidatedCallback { job.cancel() }
    }

    override suspend fun load(params: LoadParams<Long>): LoadResult<Long, ListItem.AudioItem> {
        // The key is null on the first load and on every refresh.
        val offset = params.key
        val messages = repository.loadItems(peer, offset)

        return LoadResult.Page(
            data = messages,
            prevKey = null,
            nextKey = messages.lastOrNull()?.date?.let { it - 1 },
        )
    }

    override fun getRefreshKey(state: PagingState<Long, ListItem.AudioItem>): Long? {
        return null
    }
}
