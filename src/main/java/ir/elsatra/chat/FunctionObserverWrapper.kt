package ir.elsatra.chat

import ir.elsatra.AQ2
import ir.elsatra.VT4
import ir.elsatra.uQ2

internal class FunctionObserverWrapper(
    private val function: Function1
) : VT4, AQ2 {

    override fun a(value: Any?) {
        function.invoke(value)
    }

    override fun b(): uQ2 {
        return function
    }

    /**
     * Wrappers are equal when they wrap equal functions, which keeps hashCode consistent with
     * equals.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is VT4 && other is AQ2) {
            b() == other.b()
        } else {
            false
        }
    }

    override fun hashCode(): Int = b().hashCode()
}
