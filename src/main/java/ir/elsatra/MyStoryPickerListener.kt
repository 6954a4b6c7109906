/*
 * Handles the my-story footer's picker lifecycle. onPrepare leaves the viewer for the story adder.
 */
package ir.elsatra

import ir.elsatra.story.ui.storyadder.StoryAdderSourceCallerEnum

class MyStoryPickerListener(
    private val story: StoryEntity,
    private val fragment: StoryViewFragment
) : LifecycleListener2 {
    override fun onPrepare() {
        // The peer comes from the fragment's current story, not the story passed in.
        fragment.currentStory()?.peer()?.let {
            fragment.viewModel.setStoryPeer(
                it
            )
        }
        fragment.setShouldResume(false)
        fragment.removeFragment(fragment)
        fragment.pushFragment(StoryAdderFragment.newInstance(StoryAdderSourceCallerEnum.MY_STORY))
    }

    override fun onFinish() {
        // Bot peers get no poll picker. Every other peer, including a null one, gets one for the
        // captured story's group.
        if (story.peer()?.type == ExPeerType.ExPeerType_BOT) return
        fragment.pushFragment(PollPickerFragment.newInstance(story.groupId(), fragment))
    }

}
