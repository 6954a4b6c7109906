package ir.elsatra

import ai.bale.proto.`SearchOuterClass$ResponseSearchMessages` as ResponseSearchMessages
import androidx.paging.PagingSource
import androidx.paging.PagingState
import ir.elsatra.core.modules.profile.entity.ExPeerType

/**
 * The Jaryan search's posts for a query: the posts of the user's channels that the server finds,
 * newest first, a page at a time; the next page is asked for with the server's list id.
 */
class ContentResultPageFactory(private val source: SearchMessageDataSource) {
    fun create(query: String): PagingSource<ResponseSearchMessages, SearchResult.Message> = PostPagingSource(query)

    private inner class PostPagingSource(private val query: String) : PagingSource<ResponseSearchMessages, SearchResult.Message>() {
        override suspend fun load(params: LoadParams<ResponseSearchMessages>): LoadResult<ResponseSearchMessages, SearchResult.Message> {
            val previous = params.key
            val response = if (previous == null) {
                source.searchMessages(query, SearchScope.Channels)
            } else {
                source.loadMoreMessage(previous.loadMoreState)
            } ?: return LoadResult.Error(IllegalStateException("The post search failed"))
            val posts = response.searchResultsList.map {
                SearchResult.Message(DialogRepository.peerOf(ExPeerType.CHANNEL, it.peer.id), it.title, it.text, it.date)
            }
            return LoadResult.Page(posts, null, response.takeIf { it.hasLoadMoreState() && posts.isNotEmpty() })
        }

        override fun getRefreshKey(state: PagingState<ResponseSearchMessages, SearchResult.Message>): ResponseSearchMessages? = null
    }
}
