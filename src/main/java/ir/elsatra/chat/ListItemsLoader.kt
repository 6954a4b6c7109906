/*
 * Starts one concurrent group fetch per id in the given scope, with every fetch appending to the
 * same list, then suspends until all of them finish. A null id list does nothing.
 */
package ir.elsatra.chat

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class ListItemsLoader(
    private val ids: List<Number>?,
    private val items: MutableList<Any?>,
    private val model: ChatViewModel
) {
    suspend fun runSuspend(za: CoroutineScope) {
        if (ids != null) {
            val iterable = ids
            val list = items
            val collection = ArrayList<Deferred<Boolean>>(iterable.size)
            val iterator = iterable.iterator()
            while (iterator.hasNext()) {
                // Ids arrive as Numbers and are narrowed with toLong, so an Int 7 becomes 7L.
                val longValue = (iterator.next() as Number).toLong()
                // Each item is appended when its fetch completes, so the list order need not match
                // the id order.
                collection.add(za.async {
                    ListItemAppender(list, model, longValue).runSuspend(this)
                })
            }
            collection.awaitAll()
        }
    }
}
