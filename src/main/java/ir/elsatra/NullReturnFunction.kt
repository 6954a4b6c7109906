/*
 * Function that ignores its argument and always returns null; use the shared instance.
 */
package ir.elsatra

class NullReturnFunction : Function1<Any?, Any?> {
    override fun invoke(o: Any?): Void? = null

    companion object {
        @JvmField
        val instance = NullReturnFunction()
    }
}
