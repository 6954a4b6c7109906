/*
 * Passes each player event's menu and then its title to the activity, in that order.
 */
package ir.elsatra.videoplayer

import ir.elsatra.PlayerEvent

internal class MetadataCollector(
    private val activity: NewVideoPlayerActivity,
) : suspend (PlayerEvent) -> Unit {
    override suspend fun invoke(value: PlayerEvent) {
        activity.onMenuChanged(value.menu)
        activity.onTitleChanged(value.title)
    }
}
