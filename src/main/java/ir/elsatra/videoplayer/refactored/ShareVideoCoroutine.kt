/*
 * Resolves the source and shares it through the view model's share helper. The call passes a MIME
 * type and the localized menu_share label. A null source posts the retry message state.
 */
package ir.elsatra.videoplayer.refactored

import ir.elsatra.MediaItemModel
import ir.elsatra.StringsResources
import ir.elsatra.ViewState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Coroutine block to share video
 */
internal class ShareVideoCoroutine(
    private val videoSource: suspend () -> String?,
    private val range: MediaItemModel.PlaybackRange,
    private val activity: androidx.fragment.app.FragmentActivity,
    private val model: NewVideoPlayerViewModel
) {
    suspend fun share(scope: CoroutineScope) {
        val src = videoSource()
        if (src != null) {
            // A missing MIME type falls back to video/mp4, so a range with a null mimeType shares
            // as video/mp4. The play and save paths pass a null type through unchanged.
            val videoMimeType = range.mimeType ?: "video/mp4"
            // getString needs a Context, which is why the activity is used. It resolves the
            // resource for the activity's current configuration.
            val videoShare = activity.getString(StringsResources.menu_share)
            model.shareHelper.share(activity, src, videoMimeType, videoShare)
        } else {
            model.viewState.update {
                ViewState.ViewStateMessage(
                    StringsResources.retry_atfer_video_is_downloaded_completly
                )
            }
        }
    }
}
