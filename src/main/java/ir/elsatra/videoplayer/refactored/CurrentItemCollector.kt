/*
 * Suspend collector that forwards every emitted MediaItem, unchanged, to the activity's bindItem.
 */
package ir.elsatra.videoplayer.refactored

import ir.elsatra.MediaItem

internal class CurrentItemCollector(
    private val activity: NewVideoPlayerActivity
) : suspend (MediaItem) -> Unit {
    override suspend fun invoke(item: MediaItem) {
        activity.bindItem(item)
    }
}
