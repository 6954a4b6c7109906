/*
 * A one-argument function that ignores its input and returns null.
 */
package ir.elsatra

object NullReturningFunction : Function1<Any?, Nothing?> {
    override fun invoke(p1: Any?): Nothing? {
        return null
    }
}
