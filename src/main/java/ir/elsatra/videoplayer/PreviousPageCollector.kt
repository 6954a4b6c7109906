package ir.elsatra.videoplayer

import ir.elsatra.MediaItem
import ir.elsatra.videoplayer.NewVideoPlayerActivity.ContentPosition

internal class PreviousPageCollector(
    private val activity: NewVideoPlayerActivity,
) : suspend (MediaItem) -> Unit {
    /**
     * Adding pages.size keeps the index non-negative. With 3 pages and index 0, (0 - 1 + 3) % 3 =
     * 2.
     */
    override suspend fun invoke(value: MediaItem) {
        // The page before the current one, wrapping around to the last page.
        activity.pages[(activity.currentPageIndex - 1 + activity.pages.size) % activity.pages.size].bindContent(
            value,
            ContentPosition.LEFT
        )
    }
}
