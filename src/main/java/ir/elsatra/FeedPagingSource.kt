package ir.elsatra

import androidx.paging.PagingSource
import androidx.paging.PagingState
import ir.elsatra.core.modules.file.entity.FileReference
import ir.elsatra.jaryan.feed.model.network.Feed

/**
 * The feed's posts from the server: the peer's history, newest first, a page at a time; the key is
 * the date that the next page's posts come before.
 */
class FeedPagingSource(private val api: MessagesApi, private val peer: Peer) : PagingSource<Long, Feed>() {

    override suspend fun load(params: LoadParams<Long>): LoadResult<Long, Feed> =
        api.loadHistory(peer, params.key ?: 0L, params.loadSize).fold(
            onSuccess = { response ->
                val feeds = response.historyList.map { message ->
                    val video = if (message.mimeType.orEmpty().startsWith("video/")) {
                        FileReference(message.fileId, message.accessHash, message.fileName, null, message.fileSize)
                    } else {
                        null
                    }
                    Feed(peer, message.rid, message.date, message.text, video)
                }
                LoadResult.Page(feeds, null, feeds.lastOrNull()?.date)
            },
            onFailure = { LoadResult.Error(it) },
        )

    override fun getRefreshKey(state: PagingState<Long, Feed>): Long? = null
}
