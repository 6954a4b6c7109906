/*
 * Ignores the emitted boolean and refreshes posts based on whether the manager currently has
 * posts.
 */
package ir.elsatra

import kotlinx.coroutines.flow.FlowCollector

class RefreshEmitter(private val storyManager: StoryManager) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        storyManager.refreshPosts(storyManager.hasPosts())
    }
}
