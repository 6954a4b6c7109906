/*
 * Resolves the video source once. A non-null source goes to the view model's saver with the
 * range's MIME type. A null source publishes a view state carrying a URL built from the activity
 * and range.
 */
package ir.elsatra.videoplayer.refactored

import ir.elsatra.MediaItemModel
import ir.elsatra.ViewState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Coroutine block to save video when no permission request is needed
 */
internal class OpenVideoCoroutine(
    private val videoSource: suspend () -> String?,
    private val model: NewVideoPlayerViewModel,
    private val activity: androidx.fragment.app.FragmentActivity,
    private val range: MediaItemModel.PlaybackRange
) {
    suspend fun open(scope: CoroutineScope) {
        val source = videoSource()
        if (source != null) {
            model.videoSaver.save(
                activity,
                source,
                range.mimeType,
                false
            )
        } else {
            // update applies its lambda atomically to the state flow. The previous state is
            // ignored and replaced wholesale.
            model.viewState.update {
                ViewState.ViewStateShowUrl(
                    model.buildUrl(activity, range)
                )
            }
        }
    }
}
