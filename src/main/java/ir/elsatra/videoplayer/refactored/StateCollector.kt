/*
 * Suspend function that passes each MediaSourceInfo it receives to ImageBinder.onStateChanged for
 * the bound binder.
 */
package ir.elsatra.videoplayer.refactored

import ir.elsatra.MediaSourceInfo
import ir.elsatra.videoplayer.refactored.NewVideoPlayerActivity.ImageBinder

internal class StateCollector(
    private val binder: ImageBinder
) : suspend (MediaSourceInfo) -> Unit {

    override suspend fun invoke(value: MediaSourceInfo) {
        ImageBinder.onStateChanged(binder, value)
    }
}
