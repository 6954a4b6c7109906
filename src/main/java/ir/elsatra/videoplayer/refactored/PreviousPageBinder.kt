package ir.elsatra.videoplayer.refactored

import ir.elsatra.MediaRepository

internal class PreviousPageBinder(private val activity: NewVideoPlayerActivity) : suspend (MediaRepository) -> Unit {
    /**
     * Adding pages.size keeps the index non-negative: with 3 pages, index 0 gives (0-1+3)%3 = 2.
     */
    override suspend fun invoke(state: MediaRepository) {
        // Wraps around to the last page when the current one is the first.
        activity.pages[(activity.currentPageIndex - 1 + activity.pages.size) % activity.pages.size].bind(
            state,
            NewVideoPlayerActivity.ImageScaleMode.LEFT
        )
    }
}
