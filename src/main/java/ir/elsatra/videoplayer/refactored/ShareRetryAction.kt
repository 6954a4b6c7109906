/*
 * Keeps the model, activity, file and path so that a call with no arguments reruns model.shareFile
 * with the same inputs.
 */
package ir.elsatra.videoplayer.refactored

import androidx.fragment.app.FragmentActivity
import ir.elsatra.MediaItemModel

internal class ShareRetryAction(
    private val model: NewVideoPlayerViewModel,
    private val activity: FragmentActivity,
    private val mediaFile: MediaItemModel.MediaFileInfo,
    private val path: String
) : () -> Unit {
    override fun invoke() {
        model.shareFile(activity, mediaFile, path)
    }
}
