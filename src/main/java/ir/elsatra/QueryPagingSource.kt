package ir.elsatra

import kotlin.math.max

class QueryPagingSource(
    private val query: String,
    private val repository: SearchRepository
) : PagedSearchUseCase() {

    private val pageSize: Int = 30
    private var loadedCount: Int = 0
    private var totalCount: Int = -1

    override fun getRefreshKey(state: PagingState3): ByteArray? {
        return null
    }

    /**
     * Always true; the end is marked by a null nextToken.
     */
    override fun hasMore(): Boolean = true

    override suspend fun load(params: Params): Result {
        // Fetch search results for the current query and page token
        val page = repository.searchAll(query, params.pageToken() ?: ByteArray(0))

        // Update counters
        loadedCount += page.items().size

        // Set total count if not already set
        if (totalCount == -1) {
            // Total is set from the first page only; -1 marks it unset.
            totalCount = page.total()
        }

        // Shrink the expected total by the shortfall of this page
        totalCount -= (pageSize - page.items().size)

        // Determine nextToken
        val nextToken = page.nextToken()
        // Example: total 100 and a first page of 25 shrinks the total to 95, so loading ends once
        // 95 are loaded or the token is empty.
        val noMoreData = loadedCount >= totalCount || (nextToken != null && nextToken.isEmpty())

        // Calculate remaining items
        val remaining = max(totalCount - loadedCount, 0)
        // Items loaded before this page.
        val loaded = loadedCount - page.items().size

        return Result.Page(
            data = page.items(),
            prevToken = null,
            nextToken = if (noMoreData) null else nextToken,
            loadedItems = loaded,
            remainingItems = remaining
        )
    }
}
