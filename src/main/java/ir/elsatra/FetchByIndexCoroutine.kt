/*
 * Suspends on the repository store's fetchByIndex with the given index and returns its result
 * as-is.
 */
package ir.elsatra

class FetchByIndexCoroutine(private val owner: ServicesRepository, private val index: Int) {
    suspend fun runSuspend(): Any? {
        return owner.store.fetchByIndex(index)
    }
}
