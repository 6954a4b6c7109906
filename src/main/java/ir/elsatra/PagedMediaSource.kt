/*
 * Describes a source whose pages are loaded or refreshed by index and exposed together as a flow
 * of nullable results.
 */
package ir.elsatra

import kotlinx.coroutines.flow.Flow

interface PagedMediaSource<T, ResultType> {
    /**
     * 先执行 [prepare]，再把 [pages] 交给 [applyPages]。
     */
    suspend fun fetchPages(pages: List<T>) {
        prepare()
        applyPages(pages)
    }

    suspend fun prepare()

    val pagesFlow: Flow<List<ResultType?>>

    suspend fun applyPages(pages: List<T>)

    suspend fun loadPage(page: Int): ResultType?
    suspend fun refreshPage(page: Int, duration: Long): ResultType?
}
