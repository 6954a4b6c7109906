/*
 * Pushes an already computed upload state to the story footer view without changing it.
 */
package ir.elsatra

import ir.elsatra.story.ui.viewfragment.views.footer.FooterUploadState

class FooterUploadStateUpdater(private val fragment: StoryViewFragment) {

    suspend fun runSuspend(state: FooterUploadState) {
        fragment.binding.storyFooter.setUploadingState(state)
    }
}
