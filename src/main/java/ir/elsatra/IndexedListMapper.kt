package ir.elsatra

/**
 * Applies [mapper] to the list item at a given index.
 */
class IndexedListMapper(
    private val mapper: Function1<Any?, Any?>,
    private val items: List<*>
) : Function1<Any?, Any?> {
    /**
     * Throws IndexOutOfBoundsException for an index outside items; mapper runs only on an existing
     * element.
     */
    operator fun invoke(index: Int): Any? {
        val item = items[index]
        return mapper.invoke(item)
    }

    override fun invoke(p1: Any?): Any? {
        // Truncates any Number, so 3.7 reads item 3. Non-Number input throws ClassCastException.
        return invoke((p1 as Number).toInt())
    }
}
