/*
 * Rebuilds the story footer as a MyStory state when a story state change belongs to the group now
 * on screen. Changes for other groups are ignored, and so is every change while no story is
 * current.
 */
package ir.elsatra

import ir.elsatra.story.ui.viewfragment.views.footer.FooterState
import kotlinx.coroutines.flow.FlowCollector

class FooterStateCollector(private val fragment: StoryViewFragment) : FlowCollector<StoryStateChange> {
    override suspend fun emit(value: StoryStateChange) {
        handleStateChange(value)
    }

    suspend fun handleStateChange(change: StoryStateChange) {
        val story = fragment.currentStory() ?: return
        // Ignores changes for any group other than the one on screen.
        if (change.groupId() != story.groupId()) return
        // The seen and active flags are read from the view model each time.
        fragment.binding.storyFooter.setState(
            FooterState.MyStory(
                isSeen = fragment.viewModel.isSeen(),
                hasActiveStories = fragment.viewModel.hasActiveStories(),
                myStoryListener = MyStoryPickerListener(story, fragment),
            )
        )
    }

}
