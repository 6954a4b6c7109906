/*
 * Pages message search results for one fixed query and scope, keyed by a String cursor. The first
 * load, with a null key, runs the full search. Each later load hands the previous cursor to the
 * load-more use case. Paging only moves forward.
 */
package ir.elsatra

import androidx.paging.PagingSource
import androidx.paging.PagingState

class SearchMessagesUseCaseImpl (
    private val query: String,
    private val searchScope: SearchScope,
    private val searchMessagesUseCase: SearchMessagesUseCase,
    private val loadMoreMessageUseCase: LoadMoreMessagesUseCase
) : PagingSource<String, SearchEntity>() {

    interface SearchMessagesFactory {
        fun create(query: String, searchScope: SearchScope): SearchMessagesUseCaseImpl
    }

    override suspend fun load(params: LoadParams<String>): LoadResult<String, SearchEntity> {
        return try {
            val currentCursor = params.key
            // Both use cases return a pair, which is split here into the page's results and the
            // next cursor.
            val (searchResult, cursor) = if (currentCursor == null) {
                searchMessagesUseCase.search(query, searchScope)
            } else {
                loadMoreMessageUseCase.loadMore(currentCursor)
            }

            LoadResult.Page(
                data = searchResult,
                nextKey = if (searchResult.isEmpty()) null else cursor,
                prevKey = null
            )
        } catch (e: Exception) {
            // Any exception becomes an error result rather than escaping the paging machinery.
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<String, SearchEntity>): String? {
       // Every page is built with a null prevKey, so this returns null and a refresh restarts from
       // the initial search.
       return state.anchorPosition?.let { state.closestPageToPosition(it)?.prevKey }
    }
}
