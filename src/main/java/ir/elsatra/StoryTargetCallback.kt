/*
 * Forwards each target item to the fragment, paired with the story fixed at construction.
 */
package ir.elsatra

import kotlinx.coroutines.flow.FlowCollector

class StoryTargetCallback(
    private val fragment: StoryViewFragment,
    private val story: StoryEntity
) : FlowCollector<StoryTargetItem> {
    override suspend fun emit(value: StoryTargetItem) {
        handleItem(value)
    }

    suspend fun handleItem(item: StoryTargetItem) {
            fragment.addItem(item, story)
    }

}
