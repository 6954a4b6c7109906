/*
 * Wires the volume control's mute toggle into the view model, then feeds the view model's volume
 * flow to VolumeIconUpdater.
 */
package ir.elsatra

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

public class MuteObserver(private val controller: StoryViewerFragment) {

    public suspend fun runSuspend(scope: CoroutineScope): Unit {
        controller.view().volumeControl.setOnChangeMute(this::applyMute)
        val volume = controller.viewModel().volumeFlow()
        // collectLatest suspends until the flow ends or the coroutine is cancelled, so the
        // listener is set first.
        volume.collectLatest(VolumeIconUpdater(controller))
    }

    private fun applyMute(muted: Boolean): Unit {
        controller.viewModel().setMuted(muted)
    }
}
