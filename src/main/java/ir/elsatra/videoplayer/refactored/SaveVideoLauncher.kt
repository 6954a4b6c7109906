/*
 * Wraps the save in a no-argument function that captures the activity at construction.
 * PermissionResultHandler places it inside the permission-request view state.
 */
package ir.elsatra.videoplayer.refactored

import androidx.lifecycle.viewModelScope
import ir.elsatra.MediaItemModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Helper class for save video lambda
 */
internal class SaveVideoLauncher(
    private val model: NewVideoPlayerViewModel,
    private val activity: androidx.fragment.app.FragmentActivity,
    private val range: MediaItemModel.PlaybackRange,
    private val videoSource: suspend () -> String?
) : () -> Unit {
    override fun invoke() {
        // The coroutine lives in viewModelScope but holds the captured activity until it
        // completes.
        model.viewModelScope.launch(model.launchContext + Dispatchers.IO) {
            SaveVideoCoroutine(videoSource, model, activity, range).save(this)
        }
    }
}
