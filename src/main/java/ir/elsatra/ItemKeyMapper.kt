/*
 * Builds lazy-list keys as ItemKey(index) for each position.
 */
package ir.elsatra

import unnamed.ItemKey

internal class ItemKeyMapper(private val items: List<Any>) : Function1<Int, Any> {
    override fun invoke(index: Int): Any {
        return createKey(index)
    }

    private fun createKey(index: Int): Any {
        // The key depends only on the index, but reading items still throws for an out-of-range
        // index.
        return items[index].let { ItemKey(index) }
    }
}
