/*
 * Distributes incoming story payloads to the matching story groups.
 */
package ir.elsatra

import kotlinx.coroutines.flow.FlowCollector

class StoryGroupCollector(private val fragment: StoryViewFragment) : FlowCollector<List<StoryPayload>?> {

    override suspend fun emit(value: List<StoryPayload>?) {
        handleStories(value)
    }

    suspend fun handleStories(list: List<StoryPayload>?) {
        list ?: return
        val grouped = list.groupBy(StoryPayload::groupId)
        // Example: payloads with groupIds a, b, a give a two items and b one item. A group with no
        // matching story is skipped.
        grouped.forEach { (groupId, items) ->
            fragment.stories.find { it.groupId() == groupId }
                ?.setItems(items.map { it.item() })

            // The footer is refreshed only for the group on screen, and shown again only if it was
            // visible.
            if (fragment.currentStory()?.groupId() == groupId) {
                fragment.refreshFooter()
                if (fragment.isFooterVisible()) fragment.showFooter()
            }
        }
    }
}
