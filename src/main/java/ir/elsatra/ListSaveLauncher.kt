/*
 * Starts a new coroutine in the given scope that saves the list, returning its Job at once without
 * waiting for the save.
 */
package ir.elsatra

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ListSaveLauncher(private val owner: ServicesRepository, private val list: List<*>) {
    suspend fun runSuspend(scope: CoroutineScope): Any {
        return scope.launch { ListSaveCoroutine(owner, list).runSuspend(this) }
    }
}
