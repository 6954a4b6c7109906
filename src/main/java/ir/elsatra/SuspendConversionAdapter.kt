/*
 * Exposes a plain function as a suspend call that returns its result.
 */
package ir.elsatra

class SuspendConversionAdapter(private val onCall: () -> Any?) {
    suspend fun callConversion(): Any? {
        return onCall()
    }
}
