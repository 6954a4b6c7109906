/*
 * Adapts playback to a function that takes an activity, so the activity can be supplied later.
 * Each call starts a new PlayVideoCoroutine.
 */
package ir.elsatra.videoplayer.refactored

import androidx.lifecycle.lifecycleScope
import ir.elsatra.MediaItemModel
import kotlinx.coroutines.launch

/**
 * Helper class for play video lambda
 */
internal class PlayVideoLauncher(
    private val videoSource: suspend () -> String?,
    private val model: NewVideoPlayerViewModel,
    private val range: MediaItemModel.PlaybackRange
) : (androidx.fragment.app.FragmentActivity) -> Unit {
    override fun invoke(activity: androidx.fragment.app.FragmentActivity) {
        // lifecycleScope cancels the coroutine when the activity is destroyed. It runs on the main
        // dispatcher, so videoSource runs there too unless it switches context itself.
        activity.lifecycleScope.launch {
            PlayVideoCoroutine(videoSource, model, activity, range).play(this)
        }
    }
}
