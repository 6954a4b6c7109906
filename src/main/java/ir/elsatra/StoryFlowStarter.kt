package ir.elsatra

import kotlinx.coroutines.CoroutineScope

class StoryFlowStarter(private val storyManager: StoryManager) {
    suspend fun collectStory(scope: CoroutineScope) {
        // Passes runWithState as the handler for the repository story flow.
        HE2.l(HE2.F(StoryManager.repository(storyManager).storyFlow()), CacheLoadCollector(storyManager)::runWithState)
    }
}
