/*
 * Binds an incoming item to the page after the current one, in the right position.
 */
package ir.elsatra.videoplayer

import ir.elsatra.MediaItem
import ir.elsatra.videoplayer.NewVideoPlayerActivity.ContentPosition

internal class NextPageCollector(
    private val activity: NewVideoPlayerActivity,
) : suspend (MediaItem) -> Unit {
    override suspend fun invoke(value: MediaItem) {
        // The index wraps modulo the page count: with 3 pages and current index 2, the item goes
        // to page 0.
        activity.pages[(activity.currentPageIndex + 1) % activity.pages.size].bindContent(
            value,
            ContentPosition.RIGHT
        )
    }
}
