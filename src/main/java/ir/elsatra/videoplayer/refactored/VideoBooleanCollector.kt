/*
 * Suspend function that passes each Boolean it receives to ImageBinder.onBooleanChanged for the
 * bound binder.
 */
package ir.elsatra.videoplayer.refactored

import ir.elsatra.videoplayer.refactored.NewVideoPlayerActivity.ImageBinder

internal class VideoBooleanCollector(
    private val binder: ImageBinder
) : suspend (Boolean) -> Unit {

    override suspend fun invoke(value: Boolean) {
        ImageBinder.onBooleanChanged(binder, value)
    }
}
