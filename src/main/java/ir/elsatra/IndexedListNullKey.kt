package ir.elsatra

class IndexedListNullKey(
    private val items: List<Any?>
) : Function1<Any?, Any?> {
    /**
     * Every index gets a null key, so items carry no explicit key.
     */
    fun keyAt(i: Int): Any? {
        // Read only so that an index out of range still fails
        items[i]
        return null
    }

    override fun invoke(o: Any?): Any? = keyAt((o as Number).toInt())
}
