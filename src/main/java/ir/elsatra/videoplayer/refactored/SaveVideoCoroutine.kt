/*
 * Resolves the source once and passes it with the range's MIME type to the view model's saver.
 * When the source is null, it falls back to a URL view state.
 */
package ir.elsatra.videoplayer.refactored

import ir.elsatra.MediaItemModel
import ir.elsatra.ViewState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Coroutine block to save video
 */
internal class SaveVideoCoroutine(
    private val videoSource: suspend () -> String?,
    private val model: NewVideoPlayerViewModel,
    private val activity: androidx.fragment.app.FragmentActivity,
    private val range: MediaItemModel.PlaybackRange
) {
    suspend fun save(scope: CoroutineScope) {
        val src = videoSource()
        if (src != null) {
            model.videoSaver.save(
                activity,
                src,
                range.mimeType,
                false
            )
        } else {
            // buildUrl runs inside the update lambda. It can therefore run more than once if
            // another writer changes viewState at the same moment, since update retries.
            model.viewState.update {
                ViewState.ViewStateShowUrl(
                    model.buildUrl(activity, range)
                )
            }
        }
    }
}
