/*
 * Collects the manager's current state, skipping nulls, and passes each state to
 * StateDialogHandler. collectLatest cancels an unfinished update when a newer state arrives.
 */
package ir.elsatra

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull

class StateFlowStarter(private val storyManager: StoryManager) {
    suspend fun collectState(scope: CoroutineScope) {
        storyManager.currentState().filterNotNull().collectLatest(StateDialogHandler(storyManager)::handleState)
    }
}
