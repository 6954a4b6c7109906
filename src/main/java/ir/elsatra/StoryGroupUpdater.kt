package ir.elsatra

import kotlinx.coroutines.flow.FlowCollector

class StoryGroupUpdater(
    private val storyManager: StoryManager
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        updateGroupedStories(value as List<StoryPayload>?)
    }

    suspend fun updateGroupedStories(updates: List<StoryPayload>?) {
        // Null input is ignored.
        if (updates == null) return

        // Group payloads by groupKey
        val grouped = updates.groupBy { it.groupKey() }

        // Merge updates into storyManager, one group at a time under the lock
        grouped.forEach { (key, payloads) ->
            val mutex = storyManager.groupMutex
            // The lock is held per group, so other work can run between groups.
            mutex.lock(null)
            try {
                // Find existing story by groupKey
                val existing = storyManager.groupedStories.values
                    .flatten()
                    .firstOrNull { it.groupKey() == key }

                // Payloads whose group has no existing story are dropped; none is created.
                if (existing != null) {
                    existing.updatePayloads(payloads.map { cx: StoryPayload -> cx.payload() })
                }
            } finally {
                mutex.unlock(null)
            }
        }
    }
}
