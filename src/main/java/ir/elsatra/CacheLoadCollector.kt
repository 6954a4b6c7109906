/*
 * Handles each non-null story state: a Progress state is re-emitted to the state flow, and a
 * Success state holding a map is copied into a concurrent cache under the manager's mutex. After
 * that, the load job is awaited before the dialog and story list are updated. Each path that
 * finishes normally unlocks the repository.
 */
package ir.elsatra

import java.util.concurrent.ConcurrentHashMap

class CacheLoadCollector(private val storyManager: StoryManager) {
    suspend fun runWithState(state: State<*>) {
        Logger3.log("story", "G S R C VM")
        when (state) {
            is State.Progress -> {
                StoryManager.stateFlow(storyManager).emit(State.Progress(state.value))
                StoryManager.repository(storyManager).unlock()
                return
            }
            is State.Success -> {}
            else -> {
                StoryManager.repository(storyManager).unlock()
                return
            }
        }
        val mutex = StoryManager.mutex(storyManager)
        mutex.lock(null)
        try {
            // Each entry becomes its key mapped to a mutable copy of its collection, so {a=[1, 2]}
            // yields a -> [1, 2]; a non-map value or a non-collection entry throws
            // ClassCastException.
            val cache = (state.value as Map<*, *>).entries.fold(ConcurrentHashMap<Any?, Any?>()) { acc, entry ->
                val pair = entry.key to (entry.value as Collection<*>).toMutableList()
                acc[pair.first] = pair.second
                acc
            }
            StoryManager.setCache(storyManager, cache)
        } finally {
            mutex.unlock(null)
        }
        // The state flow is read only after the load job completes.
        StoryManager.loadJob(storyManager).join()
        val currentState = StoryManager.stateFlow(storyManager).value
        if (currentState is State.Success) {
            StoryManager.updateDialog(storyManager, currentState.value as DialogData?)
        }
        StoryManager.storyList(storyManager).addAll(StoryManager.loadItems(storyManager))
        StoryManager.repository(storyManager).unlock()
    }
}
