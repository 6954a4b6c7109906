/*
 * Collects the story owner fragment's title flow without empty titles, passing each title to
 * StoryTitleCollector through collectLatest so that a newer title cancels unfinished handling of
 * the older one.
 */
package ir.elsatra

import ir.elsatra.story.ui.ownerfragment.StoryOwnerFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class StoryOwnerCollector(
    private val fragment: StoryOwnerFragment,
    private val sharedMedia: SharedMediaFragment
) {
    suspend fun CoroutineScope.invokeSuspendFor() {
        val titleFlow = fragment.getTitleFlow()
        NonEmptyFilterFlow(titleFlow).collectLatest(StoryTitleCollector(sharedMedia)::invokeSuspendFor)
    }
}
