/*
 * Collects the repository's non-null story states and passes each one to CacheLoadCollector.
 * collectLatest cancels a handler still running when a newer state arrives.
 */
package ir.elsatra

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull

class StoryFlowStarter(private val storyManager: StoryManager) {
    suspend fun collectStory(scope: CoroutineScope) {
        StoryManager.repository(storyManager).storyFlow().filterNotNull().collectLatest(CacheLoadCollector(storyManager)::runWithState)
    }
}
