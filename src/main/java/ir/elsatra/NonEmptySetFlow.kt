package ir.elsatra

/**
 * Passes upstream sets downstream only when they are non-empty.
 */
class NonEmptySetFlow(
    private val upstream: Flow2,
) : Flow2 {
    override suspend fun collect(collector: ValueMapper) {
        upstream.collect(NonEmptySetCollector(collector))
    }
}
