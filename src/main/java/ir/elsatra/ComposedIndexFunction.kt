/*
 * Turns a numeric index into transform(items[index]); input that is not a Number fails the cast,
 * and an index out of range fails the lookup.
 */
package ir.elsatra

class ComposedIndexFunction(
    private val transform: Function1<Any?, Any?>,
    private val items: List<Any?>
) : Function1<Any?, Any?> {
    fun mappedAt(i: Int): Any? = transform.invoke(items[i])

    override fun invoke(o: Any?): Any? = mappedAt((o as Number).toInt())
}
