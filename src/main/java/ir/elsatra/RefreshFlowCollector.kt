/*
 * Collects the repository's refresh flow, so each emission makes RefreshEmitter refresh the
 * manager's posts.
 */
package ir.elsatra

import kotlinx.coroutines.CoroutineScope

class RefreshFlowCollector(private val storyManager: StoryManager) {
    suspend fun collectRefresh(scope: CoroutineScope) {
        StoryManager.repository(storyManager).refreshFlow().collect(RefreshEmitter(storyManager))
    }
}
