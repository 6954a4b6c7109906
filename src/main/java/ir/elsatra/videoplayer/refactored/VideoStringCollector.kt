/*
 * Suspend function that passes each String it receives to ImageBinder.onStringChanged for the
 * bound binder.
 */
package ir.elsatra.videoplayer.refactored

import ir.elsatra.videoplayer.refactored.NewVideoPlayerActivity.ImageBinder

internal class VideoStringCollector(
    private val binder: ImageBinder
) : suspend (String) -> Unit {

    override suspend fun invoke(value: String) {
        ImageBinder.onStringChanged(binder, value)
    }
}
