package ir.elsatra

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class DialogListSettingsCollector(
    private val controller: DialogListController
) {
    /**
     * collectLatest cancels an unfinished store update when a newer dialog list arrives.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        controller.dialogRepository()
            .observe(10)
            .collectLatest(DialogListCollector(controller)::invoke)
    }
}
