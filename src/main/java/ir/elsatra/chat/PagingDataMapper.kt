/*
 * Converts each incoming page into a wrapper holding an immutable list of items, keeping the
 * page's reload flag and total.
 */
package ir.elsatra.chat

import kotlinx.collections.immutable.toImmutableList
import ir.elsatra.PagingDataWrapper
import ir.elsatra.PagingItem
import ir.elsatra.PagingPage
import kotlinx.coroutines.flow.FlowCollector

class PagingDataMapper(
    private val collector: FlowCollector<Any?>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Any value that is not a PagingPage throws ClassCastException here.
        val page = value as PagingPage
        val items = page.items
        val collection = ArrayList<PagingItem>()
        for (message in items) {
            // Each message becomes one PagingItem, in page order.
            collection.add(PagingItem(message))
        }
        val pagingList = collection.toImmutableList()
        collector.emit(PagingDataWrapper(pagingList, page.reload, page.total))
    }
}
