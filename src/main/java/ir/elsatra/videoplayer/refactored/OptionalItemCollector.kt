/*
 * Collector that drops null items and passes each non-null DisplayItem to the activity's showItem.
 */
package ir.elsatra.videoplayer.refactored

import ir.elsatra.DisplayItem

internal class OptionalItemCollector(
    private val activity: NewVideoPlayerActivity
) : suspend (DisplayItem?) -> Unit {
    override suspend fun invoke(item: DisplayItem?) {
        item ?: return
        activity.showItem(item)
    }
}
