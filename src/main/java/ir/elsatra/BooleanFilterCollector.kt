package ir.elsatra

class BooleanFilterCollector(private val collector: ValueMapper<Boolean>) :
    ValueMapper<Boolean> {
    /**
     * Only true is forwarded downstream; every false value is dropped.
     */
    override suspend fun apply(value: Boolean) {
        if (value) {
            collector.apply(value)
        }
    }
}
