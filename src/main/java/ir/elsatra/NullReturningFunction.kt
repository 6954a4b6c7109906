package ir.elsatra

/**
 * Returns null for every argument, including null, and never reads it.
 */
object NullReturningFunction : ZP2 {
    override fun invoke(p1: Any?): Nothing? {
        return null
    }
}
