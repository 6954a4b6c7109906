/*
 * Shows one GIF page from a progress event. Once the event has a local file, the file plays as an
 * animated background sized to fit the screen. Before that, a transformed thumbnail is loaded
 * through Glide at the same size. The centered page also schedules the activity's enter
 * transition, guarded by the activity's shared isEnterTransitionStarted flag.
 */
package ir.elsatra.videoplayer

import ir.elsatra.AnimatedFileDrawable
import ir.elsatra.ImageTransform
import ir.elsatra.MediaItem
import ir.elsatra.PlayerEvent
import java.io.File
import androidx.core.view.OneShotPreDrawListener

class DisplayCollector(
    private val activity: NewVideoPlayerActivity,
    private val gifItem: MediaItem.GifItem,
    private val pageHolder: NewVideoPlayerActivity.PageHolder
) {
    suspend fun collectDownload(downloadState: PlayerEvent.ProgressEvent) {
        // Computed before the branch, so the animated file and the thumbnail both get the same
        // target size.
        val fittedSize = NewVideoPlayerActivity.fitVideoToScreen(
            activity,
            gifItem.dimensions
        )
        downloadState.localPath?.let { path ->
            NewVideoPlayerActivity.PageHolder.getGlideRequestsOf(pageHolder).clear(pageHolder.photoView)
            val drawable = AnimatedFileDrawable(File(path)).apply {
                setParentView(pageHolder.photoView)
                start()
            }
            val view = pageHolder.photoView
            val layoutParams = view.layoutParams
            layoutParams.width = fittedSize.width
            layoutParams.height = fittedSize.height
            view.layoutParams = layoutParams
            view.background = drawable
            // The centered page starts the enter transition once, after it has been laid out
            if (pageHolder.contentPosition.value == NewVideoPlayerActivity.ContentPosition.CENTER && !activity.isEnterTransitionStarted) {
                OneShotPreDrawListener.add(pageHolder.photoView, ViewCenterRunnable(pageHolder.photoView, activity))
                activity.isEnterTransitionStarted = true
            }
        } ?: NewVideoPlayerActivity.PageHolder.getGlideRequestsOf(pageHolder)
            .load(downloadState.thumbnail)
            .transform(ImageTransform(10, 3))
            .override(fittedSize.width, fittedSize.height)
            .into(pageHolder.photoView)
    }
}
