/*
 * Keeps loaded attachment pages in memory: loadItems serves a cached slice when possible,
 * otherwise loads from the subclass's source and appends it, while applyChanges drops items from
 * the cache and publishes them as removals on updates.
 */
package ir.elsatra

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

abstract class PagingCache(private val dataSource: BaseSearchSource) {
    private val cache = arrayListOf<AttachmentItem>()
    /**
     * No replay, one buffered slot and DROP_OLDEST mean emit never suspends; a slow collector sees
     * only the latest pending batch, and nothing is kept without collectors.
     */
    private val requests = MutableSharedFlow<ArrayList<ModifyData>>(0, 1, BufferOverflow.DROP_OLDEST)
    val updates: SharedFlow<ArrayList<ModifyData>> = requests

    suspend fun loadItems(peer: Peer, date: Long?): List<AttachmentItem> {
        val result = getCached(date)
        if (result.isNotEmpty()) return result
        val items = provideDataSource().load(date, peer)
        cache += items
        return items
    }
    protected abstract fun provideDataSource(): BaseSearchSource

    private fun getCached(date: Long?): List<AttachmentItem> {
        // A null date becomes Long.MAX_VALUE, so it never falls below the head item's date; a date
        // older than the head forces a fresh load.
        if (cache.isEmpty() || (date ?: Long.MAX_VALUE) < (cache.firstOrNull()?.date
                ?: 0L)
        ) return emptyList()
        // Without a date the page starts at the head of the cache
        val start = cache.findLast { date == null || it.date >= date }
            .let { if (date == null) 0 else cache.indexOf(it) + 1 }.coerceAtMost(cache.size - 1)
        // Example with cached dates 100, 90, 80 and date 100: the last item dated at least 100 is
        // index 0, so start is 1 and the page is 90, 80. If no item matches, indexOf gives -1 and
        // start becomes 0. At most 21 items are returned.
        return cache.slice(start.coerceAtMost(cache.size - 1)..(start + 20).coerceAtMost(cache.size - 1))
    }

    private suspend fun sendToChannel(result: ArrayList<ModifyData>) {
        requests.emit(result)
    }

    open suspend fun applyChanges(
        loadedItems: List<AttachmentItem>,
        peer: Peer,
        users: List<*>,
        groups: List<*>,
        headLoaded: Boolean
    ) {
        // Each loaded item becomes a Remove entry in the same order, and it leaves the cache
        // before the batch is emitted.
        val result = loadedItems.mapTo(ArrayList()) {
            ModifyData(it, ModifyType.Remove)
        }
        cache.removeAll(loadedItems)
        sendToChannel(result)
    }

}
