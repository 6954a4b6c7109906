/*
 * Turns a query and the contact list into paged matches. Each change to either builds a new Pager,
 * whose source filters the list by name, ignoring case.
 */
package ir.elsatra

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest

/** The contact picker's search: the contacts whose name holds the query, a page at a time. */
class ContactSearchHelper(private val contacts: StateFlow<List<BaleContactItem>>) {
    private val query = MutableStateFlow("")

    @OptIn(ExperimentalCoroutinesApi::class)
    val results: Flow<PagingData<BaleContactItem>> =
        combine(query, contacts) { text, list -> text to list }.flatMapLatest { (text, list) -> Pager(PagingConfig(pageSize = PAGE_SIZE)) { MatchingContacts(list, text) }.flow }

    suspend fun updateQuery(text: String) {
        query.emit(text)
    }

    private class MatchingContacts(private val contacts: List<BaleContactItem>, private val query: String) : PagingSource<Int, BaleContactItem>() {
        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, BaleContactItem> {
            val matches = contacts.filter { it.name.contains(query, ignoreCase = true) }
            val start = params.key ?: 0
            val page = matches.drop(start).take(params.loadSize)
            val next = start + page.size
            // With 45 matches and a loadSize of 20, key 0 gives items 0 to 19, no previous key and
            // next key 20. Key 40 gives 5 items and previous key 20; the next position, 45, is not
            // below 45, so the next key is null.
            return LoadResult.Page(page, if (start == 0) null else maxOf(0, start - params.loadSize), if (next < matches.size) next else null)
        }

        /**
         * Returning null makes every refresh start from the first page.
         */
        override fun getRefreshKey(state: PagingState<Int, BaleContactItem>): Int? = null
    }

    private companion object {
        const val PAGE_SIZE = 20
    }
}
