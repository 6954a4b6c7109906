/*
 * Forwards each non-null payload to the activity's player-state handler; a null value is dropped
 * without any call.
 */
package ir.elsatra.videoplayer

import ir.elsatra.EventPayloadC

internal class ContentCollector(
    private val activity: NewVideoPlayerActivity,
) : suspend (EventPayloadC?) -> Unit {
    override suspend fun invoke(value: EventPayloadC?) {
        value ?: return
        activity.onPlayerState(value)
    }
}
