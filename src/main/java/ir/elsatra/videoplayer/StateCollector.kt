/*
 * Hands each received orientation straight to the activity's orientation handler.
 */
package ir.elsatra.videoplayer

import ir.elsatra.Orientation

internal class StateCollector(
    private val activity: NewVideoPlayerActivity,
) : suspend (Orientation) -> Unit {
    override suspend fun invoke(value: Orientation) {
        activity.onOrientationState(value)
    }
}
