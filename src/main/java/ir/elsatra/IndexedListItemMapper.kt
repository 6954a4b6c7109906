/*
 * Turns a numeric index into transform(index, items[index]), passing the index as an Int; input
 * that is not a Number fails the cast.
 */
package ir.elsatra

class IndexedListItemMapper(
    private val transform: Function2<Any?, Any?, Any?>,
    private val items: List<Any?>
) : Function1<Any?, Any?> {
    fun itemAt(i: Int): Any? = transform.invoke(i, items[i])

    override fun invoke(o: Any?): Any? = itemAt((o as Number).toInt())
}
