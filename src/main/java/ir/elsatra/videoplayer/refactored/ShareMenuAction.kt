/*
 * Shares one media file from an activity through ShareHelper, passing the model's share repository
 * and the localized share menu title.
 */
package ir.elsatra.videoplayer.refactored

import androidx.fragment.app.FragmentActivity
import ir.elsatra.MediaItemModel
import ir.elsatra.R
import ir.elsatra.ShareHelper

internal class ShareMenuAction(
    private val mediaFile: MediaItemModel.MediaFileInfo,
    private val model: NewVideoPlayerViewModel,
    private val path: String
) : (FragmentActivity) -> Unit {
    override fun invoke(activity: FragmentActivity) {
        // A file with no mime type is shared as image/jpeg.
        val mimeType = mediaFile.mimeType ?: "image/jpeg"
        ShareHelper.share(
            shareRepository = model.shareRepository(),
            activity = activity,
            filePath = path,
            mimeType = mimeType,
            title = activity.getString(R.string.menu_share)
        )
    }
}
