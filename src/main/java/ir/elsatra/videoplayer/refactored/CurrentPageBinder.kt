/*
 * Binds the incoming media state to the page at the activity's current index with centered
 * scaling, then switches the activity between image and video presentation based on the state's
 * subtype.
 */
package ir.elsatra.videoplayer.refactored

import android.view.View
import ir.elsatra.MediaRepository
import ir.elsatra.videoplayer.refactored.component.VideoPlayerControllerView

internal class CurrentPageBinder(private val activity: NewVideoPlayerActivity) : suspend (MediaRepository) -> Unit {
    override suspend fun invoke(state: MediaRepository) {
        // Binding runs before the layout switch, so the page already holds the new state when its
        // layout is shown.
        activity.pages[activity.currentPageIndex].bind(
            state,
            NewVideoPlayerActivity.ImageScaleMode.CENTER
        )
        // A media request hides the aspect-ratio frame and lets the screen sleep, while a video
        // request shows the frame and keeps the screen awake.
        when (state) {
            is MediaRepository.MediaRequest -> {
                activity.showImageLayout()
                activity.binding.controllerView.setContentType(VideoPlayerControllerView.ContentType.IMAGE)
                activity.binding.aspectRatioFrameLayout.visibility = View.GONE
                activity.binding.root.keepScreenOn = false
            }

            is MediaRepository.VideoRequest -> {
                activity.showVideoLayout()
                activity.binding.controllerView.setContentType(VideoPlayerControllerView.ContentType.VIDEO)
                activity.binding.aspectRatioFrameLayout.visibility = View.VISIBLE
                activity.binding.root.keepScreenOn = true
            }

        }
    }
}
