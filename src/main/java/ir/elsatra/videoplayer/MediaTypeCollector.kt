/*
 * Binds the current media item to the current page in the center position, then sets up the
 * controller, video frame and screen wake for the item's kind. Images and GIFs hide the video
 * frame and register the general gesture callbacks, while MediaAlignment items show the frame and
 * register page gestures. Among these three branches, only images let the screen turn off.
 */
package ir.elsatra.videoplayer

import android.view.View
import ir.elsatra.MediaItem
import ir.elsatra.videoplayer.NewVideoPlayerActivity.ContentPosition
import ir.elsatra.videoplayer.ui.component.VideoPlayerControllerView

internal class MediaTypeCollector(
    private val activity: NewVideoPlayerActivity,
) : suspend (MediaItem) -> Unit {
    override suspend fun invoke(value: MediaItem) {
        // currentPageIndex must be a valid index into pages, or this lookup throws before any
        // configuration happens.
        activity.pages[activity.currentPageIndex].bindContent(value, ContentPosition.CENTER)

        when (value) {
            is MediaItem.ImageItem -> {
                activity.registerGestureCallbacksFor()
                with(activity.binding) {
                    controllerView.setContentType(VideoPlayerControllerView.ContentType.IMAGE)
                    aspectRatioFrameLayout.visibility = View.GONE
                    root.keepScreenOn = false
                }
            }

            is MediaItem.MediaAlignment -> {
                // This is the only branch that registers page gestures rather than the general
                // gesture callbacks.
                activity.registerPageGesturesFor()
                with(activity.binding) {
                    controllerView.setContentType(VideoPlayerControllerView.ContentType.VIDEO)
                    aspectRatioFrameLayout.visibility = View.VISIBLE
                    root.keepScreenOn = true
                }
            }

            is MediaItem.GifItem -> {
                activity.registerGestureCallbacksFor()
                with(activity.binding) {
                    controllerView.setContentType(VideoPlayerControllerView.ContentType.GIF)
                    aspectRatioFrameLayout.visibility = View.GONE
                    root.keepScreenOn = true
                }
            }
        }
    }
}
