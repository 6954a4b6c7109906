package ir.elsatra

/**
 * Applies [mapper] to the list item at a given index.
 */
class ListItemMapper(
    private val mapper: Function1<Any?, Any?>,
    private val items: List<*>
) : Function1<Any?, Any?> {
    /**
     * Throws IndexOutOfBoundsException when index is outside items; the mapper is never called
     * then.
     */
    operator fun invoke(index: Int): Any? {
        val item = items[index]
        return mapper.invoke(item)
    }

    override fun invoke(p1: Any?): Any? {
        // Any Number is accepted and truncated, so 2.9 reads item 2. A non-Number throws
        // ClassCastException.
        return invoke((p1 as Number).toInt())
    }
}
