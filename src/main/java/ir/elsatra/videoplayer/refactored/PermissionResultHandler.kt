/*
 * Chooses how a save begins for a given activity. If storage permission is needed, it publishes a
 * permission-request view state that holds a SaveVideoLauncher. Otherwise it starts
 * OpenVideoCoroutine directly in the view model's scope on the IO dispatcher.
 */
package ir.elsatra.videoplayer.refactored

import android.Manifest
import androidx.lifecycle.viewModelScope
import ir.elsatra.MediaItemModel
import ir.elsatra.ViewState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class PermissionResultHandler(
    private val model: NewVideoPlayerViewModel,
    private val range: MediaItemModel.PlaybackRange,
    private val videoSource: suspend () -> String?
) : (androidx.fragment.app.FragmentActivity) -> Unit {
    override fun invoke(activity: androidx.fragment.app.FragmentActivity) {
        val needsPermission = model.needsStoragePermission(activity)
        if (needsPermission) {
            model.viewState.update {
                ViewState.ViewStateRequestPermission(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    SaveVideoLauncher(model, activity, range, videoSource)
                )
            }
        } else {
            // The coroutine belongs to viewModelScope, not to the activity. Dispatchers.IO
            // overrides any dispatcher in launchContext, because the right-hand element wins in a
            // context plus.
            model.viewModelScope.launch(model.launchContext + Dispatchers.IO) {
                OpenVideoCoroutine(videoSource, model, activity, range).open(this)
            }
        }
    }
}
