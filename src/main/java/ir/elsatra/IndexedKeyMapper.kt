package ir.elsatra

/**
 * Builds a non-null key, e.g. no mapper at index 3 gives 3.
 */
internal class IndexedKeyMapper(
    private val mapper: ((Any?) -> Any?)?
) : Function2<Int, Any?, Any> {
    override fun invoke(index: Int, item: Any?): Any {
        return mapIndexed(index, item)
    }

    // Falls back to the index when there is no mapper or it yields null.
    private fun mapIndexed(index: Int, item: Any?): Any {
        return mapper?.invoke(item) ?: index
    }
}
