/*
 * Saves the list through the repository only when one was supplied; a null list does nothing.
 */
package ir.elsatra

import kotlinx.coroutines.CoroutineScope

class ListSyncCoroutine(private val list: List<*>?, private val owner: ServicesRepository) {
    suspend fun runSuspend(scope: CoroutineScope) {
        if (list != null) {
            owner.saveList(list)
        }
    }
}
