/*
 * Launches ListSyncCoroutine in the given scope and returns its Job immediately, so a null list
 * yields a job that ends without saving.
 */
package ir.elsatra

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ListSyncLauncher(private val list: List<*>?, private val owner: ServicesRepository) {
    suspend fun runSuspend(scope: CoroutineScope): Any {
        return scope.launch { ListSyncCoroutine(list, owner).runSuspend(this) }
    }
}
