/*
 * Passes the held list to the repository's saveList and suspends until that call finishes.
 */
package ir.elsatra

import kotlinx.coroutines.CoroutineScope

class ListSaveCoroutine(private val owner: ServicesRepository, private val list: List<*>) {
    suspend fun runSuspend(scope: CoroutineScope) {
        owner.saveList(list)
    }
}
