/*
 * Adapts sharing to a function that takes an activity. Each call launches a new
 * ShareVideoCoroutine for the given activity.
 */
package ir.elsatra.videoplayer.refactored

import androidx.lifecycle.lifecycleScope
import ir.elsatra.MediaItemModel
import kotlinx.coroutines.launch

/**
 * Helper class for share video lambda
 */
internal class ShareVideoLauncher(
    private val videoSource: suspend () -> String?,
    private val range: MediaItemModel.PlaybackRange,
    private val model: NewVideoPlayerViewModel
) : (androidx.fragment.app.FragmentActivity) -> Unit {
    override fun invoke(activity: androidx.fragment.app.FragmentActivity) {
        // No IO dispatcher is added here, unlike the save path. The share therefore starts on the
        // main thread and is cancelled if the activity is destroyed.
        activity.lifecycleScope.launch {
            ShareVideoCoroutine(videoSource, range, activity, model).share(this)
        }
    }
}
