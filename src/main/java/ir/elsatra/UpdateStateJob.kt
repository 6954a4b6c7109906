/*
 * Atomically sets stateIndex when the archive screen state is Content. Any other state is left
 * unchanged.
 */
package ir.elsatra

import kotlinx.coroutines.flow.update

internal suspend fun updateStateIndex(
    controller: DialogListController,
    stateIndex: Int,
) {
    controller.stateHolder().update {
        if (it is ArchiveScreenState.Content) it.copy(stateIndex = stateIndex) else it
    }
}
