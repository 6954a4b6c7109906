package ir.elsatra

import kotlinx.coroutines.CoroutineScope

class StateFlowStarter(private val storyManager: StoryManager) {
    suspend fun collectState(scope: CoroutineScope) {
        // Passes handleState as the handler for the current-state flow.
        HE2.l(HE2.F(storyManager.currentState()), StateDialogHandler(storyManager)::handleState)
    }
}
