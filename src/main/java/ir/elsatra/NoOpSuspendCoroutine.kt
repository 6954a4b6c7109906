/*
 * Holds a suspend function with an empty body, so calling it returns immediately.
 */
package ir.elsatra

class NoOpSuspendCoroutine {
    suspend fun runSuspend() {
    }
}
