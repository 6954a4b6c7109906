/*
 * Follows the controller's dialog repositories, observing each one with the argument 10, and
 * writes every emitted dialog list to the store.
 */
package ir.elsatra

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flatMapLatest

class DialogListSettingsCollector(
    private val controller: DialogListController
) {
    @OptIn(ExperimentalCoroutinesApi::class)
    suspend operator fun invoke(scope: CoroutineScope) {
        // flatMapLatest drops the old repository's stream when a new one arrives, and
        // collectLatest cancels an unfinished store update when a newer list comes.
        controller.dialogRepositories()
            .flatMapLatest { it.observe(10) }
            .collectLatest(DialogListCollector(controller)::invoke)
    }
}
