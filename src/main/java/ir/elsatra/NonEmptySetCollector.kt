package ir.elsatra

class NonEmptySetCollector(
    private val downstream: ValueMapper,
) : ValueMapper {
    override suspend fun apply(value: Any?) {
        // Empty sets are dropped; a value that is not a Set throws ClassCastException.
        if (!(value as Set<*>).isEmpty()) {
            downstream.apply(value)
        }
    }
}
