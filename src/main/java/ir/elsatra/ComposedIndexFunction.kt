package ir.elsatra

class ComposedIndexFunction(
    private val transform: UnaryFunction,
    private val items: List<Any?>
) : UnaryFunction {
    /**
     * Unlike the indexed mappers, transform sees only the element, not i.
     */
    fun mappedAt(i: Int): Any? = transform.invoke(items[i])

    override fun invoke(o: Any?): Any? = mappedAt((o as Number).toInt())
}
