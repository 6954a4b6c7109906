package ir.elsatra

import androidx.paging.PagingSource
import androidx.paging.PagingState
import ir.elsatra.core.modules.file.entity.FileReference
import ir.elsatra.jaryan.feed.model.network.Feed

/**
 * The feed's posts from the server: the peers' histories merged, newest first, a page at a time;
 * the key is the date that the next page's posts come before. The peers are asked for at the first
 * page.
 */
class FeedPagingSource(private val api: MessagesApi, private val peers: suspend () -> Result<List<Peer>>) : PagingSource<Long, Feed>() {
    private var loaded: List<Peer>? = null

    constructor(api: MessagesApi, peer: Peer) : this(api, { Result.success(listOf(peer)) })

    override suspend fun load(params: LoadParams<Long>): LoadResult<Long, Feed> = runCatching {
        val all = loaded ?: peers().getOrThrow().also { loaded = it }
        val feeds = all.flatMap { peer ->
            api.loadHistory(peer, params.key ?: 0L, params.loadSize).getOrThrow().historyList.map { message ->
                val video = if (message.mimeType.orEmpty().startsWith("video/")) {
                    FileReference(message.fileId, message.accessHash, message.fileName, null, message.fileSize)
                } else {
                    null
                }
                Feed(peer, message.rid, message.date, message.text, video)
            }
        }.sortedByDescending { it.date }.take(params.loadSize)
        feeds
    }.fold(
        onSuccess = { feeds -> LoadResult.Page(feeds, null, feeds.lastOrNull()?.date) },
        onFailure = { LoadResult.Error(it) },
    )

    override fun getRefreshKey(state: PagingState<Long, Feed>): Long? = null
}
