/*
 * Turns an index into mapper(index, items[index]), so that the mapper and the list together work
 * as a one-argument function.
 */
package ir.elsatra

internal class PositionItemMapper(
    private val mapper: (Int, Any?) -> Any?,
    private val items: List<Any>
) : Function1<Int, Any?> {
    override fun invoke(it: Int): Any? {
        return mapItem(it)
    }

    private fun mapItem(it: Int): Any? {
        // An index outside the list throws IndexOutOfBoundsException.
        return mapper(it, items[it])
    }
}
