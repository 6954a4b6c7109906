package ir.elsatra

/**
 * Index and element both go to transform; an out-of-range index throws.
 */
class IndexedGridSectionMapper(
    private val transform: BinaryFunction,
    private val items: List<Any?>
) : UnaryFunction {
    fun itemAt(i: Int): Any? = transform.invoke(i, items[i])

    override fun invoke(o: Any?): Any? = itemAt((o as Number).toInt())
}
