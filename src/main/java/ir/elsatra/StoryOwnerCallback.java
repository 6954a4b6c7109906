/*
 * Declares a callback that receives a StoryOwnerFragment to show.
 */
package ir.elsatra;

import ir.elsatra.story.ui.ownerfragment.StoryOwnerFragment;

public interface StoryOwnerCallback {
    void showStoryOwner(StoryOwnerFragment storyOwnerFragment);
}
