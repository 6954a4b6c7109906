/*
 * Resolves the video source and opens it in the external player with the range's MIME type. A null
 * source instead posts a retry-after-download message state.
 */
package ir.elsatra.videoplayer.refactored

import ir.elsatra.MediaItemModel
import ir.elsatra.StringsResources
import ir.elsatra.ViewState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Coroutine block to play video
 */
internal class PlayVideoCoroutine(
    private val videoSource: suspend () -> String?,
    private val model: NewVideoPlayerViewModel,
    private val activity: androidx.fragment.app.FragmentActivity,
    private val range: MediaItemModel.PlaybackRange
) {
    suspend fun play(scope: CoroutineScope) {
        // videoSource is a suspending call. It runs in the caller's context, which is the activity
        // lifecycle scope when started from PlayVideoLauncher.
        val src = videoSource()
        if (src != null) {
            model.externalPlayer.open(activity, src, range.mimeType)
        } else {
            model.viewState.update {
                ViewState.ViewStateMessage(
                    StringsResources.retry_atfer_video_is_downloaded_completly
                )
            }
        }
    }
}
